/* Stand-in for the host application server's admin task console: the start that creates, runs and reports commands. */
package host;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand;
import com.ibm.websphere.management.cmdframework.provider.CommandProvider;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.ws.rest.services.admin.RestConfigurationHelper;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;
import com.ibm.wsspi.configarchive.ImportNodeTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * java -Dwas.install.root=DIR host.AdminTaskConsole &lt;command&gt; [-name value]...
 * <ul>
 * <li>a command of a registered CommandProvider, run on the configuration DIR/config;</li>
 * <li>importNode -nodeName N -configArchive ARCHIVE: the import-node task;</li>
 * <li>isRESTServiceEnabled [-clusterName C | -nodeName N -serverName S] [-appName A]
 * [-webModuleName W] -type T [-version V]: a run-time query of the running server, with the
 * service's URL.</li>
 * </ul>
 * Prints "success", or the result text and the exception, and exits 1 on failure.
 */
public class AdminTaskConsole {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (int i = 1; i + 1 < args.length; i += 2) {
			params.put(args[i].replaceFirst("^-", ""), args[i + 1]);
		}
		if ("isRESTServiceEnabled".equals(args[0])) {
			query(params);
			return;
		}
		CommandResultImpl result = run(Session.ofInstallRoot(), args[0], params);
		if (result.isSuccessful() && result.getResult() == null) {
			System.out.println("success");
		} else {
			System.out.println(result.getResult() + (result.getException() == null ? "" : "\n" + result.getException()));
			System.exit(1);
		}
	}

	/** The host's start: the extension registry, and the model packages that plug-ins declare. */
	public static synchronized void start() {
		if (!started) {
			EcorePlugin.ExtensionProcessor.process(null);
			started = true;
		}
	}

	/** Runs the command on the session's configuration and gives its result. */
	public static CommandResultImpl run(Session session, String name, Map<String, String> params) throws Exception {
		AbstractAdminCommand command = "importNode".equals(name) ? new ImportNodeTask()
				: createCommand(new CommandMetadata(name));
		command.setConfigSession(session);
		for (Map.Entry<String, String> param : params.entrySet()) {
			command.setParameter(param.getKey(), param.getValue());
		}
		command.execute();
		return command.getCommandResult();
	}

	/** The command from the first registered provider that has it. */
	public static AbstractAdminCommand createCommand(CommandMetadata metadata) throws CommandNotFoundException {
		for (CommandProvider provider : ServiceLoader.load(CommandProvider.class)) {
			try {
				return provider.createCommand(metadata);
			} catch (CommandNotFoundException e) {
				// the next provider may have it
			}
		}
		throw new CommandNotFoundException(metadata.getName());
	}

	private static void query(Map<String, String> p) throws Exception {
		String cluster = p.get("clusterName");
		System.out.println("enabled: " + WBIRestServicesHelper.isRESTServiceEnabled(cluster, p.get("nodeName"),
				p.get("serverName"), p.get("appName"), p.get("webModuleName"), p.get("type"), p.get("version")));
		String cell = WBIConfigServiceHelper.getCellName();
		WBIRestEndpoint service = RestConfigurationHelper.getRESTService(cluster != null
				? WBIConfigServiceHelper.createClusterContextID(cell, cluster)
				: WBIConfigServiceHelper.createServerContextID(cell, p.get("nodeName"), p.get("serverName")),
				p.get("appName"), p.get("webModuleName"), p.get("type"), p.get("version"));
		if (service != null) {
			System.out.println("url: " + WBIRestServicesHelper.getRestServiceAbsoluteURL(service));
		}
	}
}
