/*
 * Base class for the command tests. Before each test it starts the console host, copies
 * stubs/sample into a JUnit temporary folder, and points was.install.root and a new Session at
 * that copy, so every test begins from the same sample configuration. run turns "-name", "value"
 * pairs into the parameter map the console takes; runOnServer1 and concat build those pairs, and
 * assertOk checks the result. savedTarget, savedModule and endpoint read the cell's
 * config-rest.xml through a new WorkSpace on each call, not through the session.
 */
package host;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestConfiguration;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.rest.services.admin.RestConfigurationHelper;
import com.ibm.ws.sm.workspace.WorkSpace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the host as the console does, on a scratch copy of stubs/sample that is the
 * was.install.root of each test, and reads config-rest.xml back from disk.
 */
public abstract class HostFixture {
	/**
	 * The result text of a failed command; tests compare getResult with it.
	 */
	public static final String FAILED = "The command failed to complete, please check the logs";
	public static final String CELL = "cells/Cell01";
	/**
	 * Context ids in the form of config paths under the cell; savedTarget matches them against
	 * each deployment target's context id.
	 */
	public static final String SERVER1 = CELL + "/nodes/Node01/servers/server1";
	public static final String CLUSTER1 = CELL + "/clusters/Cluster01";
	public static final String DMGR = CELL + "/nodes/CellManager01/servers/dmgr";

	/**
	 * A new folder for each test, deleted by JUnit afterwards, so copied files and rewritten
	 * properties do not leak between tests.
	 */
	@TempDir
	protected Path root;
	protected Session session;

	@BeforeEach
	void startHost() throws IOException {
		AdminTaskConsole.start();
		Path sample = Path.of("stubs/sample");
		// Files.walk yields a folder before its contents, so each folder exists before files are
		// copied into it; try closes the stream.
		try (Stream<Path> files = Files.walk(sample)) {
			for (Path from : (Iterable<Path>) files::iterator) {
				// Relativize then resolve moves each path from stubs/sample to the same place
				// under root, e.g. stubs/sample/config/cells/Cell01 becomes
				// root/config/cells/Cell01.
				Path to = root.resolve(sample.relativize(from).toString());
				if (Files.isDirectory(from)) {
					Files.createDirectories(to);
				} else {
					Files.copy(from, to);
				}
			}
		}
		// Set afresh for every test, so a test that clears it, as a gateway test does, affects
		// only itself.
		System.setProperty("was.install.root", root.toString());
		session = Session.ofInstallRoot();
	}

	/** Runs the command as the console does: run(name, "-param", value, ...). */
	protected CommandResultImpl run(String name, String... params) throws Exception {
		Map<String, String> map = new LinkedHashMap<String, String>();
		// Names and values alternate, and an odd count indexes past the end; substring(1) drops
		// the dash, and for a repeated name the later value wins while the key keeps its first
		// place.
		for (int i = 0; i < params.length; i += 2) {
			map.put(params[i].substring(1), params[i + 1]);
		}
		return AdminTaskConsole.run(session, name, map);
	}

	protected CommandResultImpl runOnServer1(String name, String... params) throws Exception {
		// Four extra slots hold the node and server pairs, placed ahead of the caller's pairs.
		String[] all = new String[params.length + 4];
		all[0] = "-nodeName";
		all[1] = "Node01";
		all[2] = "-serverName";
		all[3] = "server1";
		System.arraycopy(params, 0, all, 4, params.length);
		return run(name, all);
	}

	protected static String failure(CommandResultImpl result) {
		// Null only for a success with no result; otherwise the result text, or "null" when a
		// failure has none, so assertOk also fails on a successful command that returns a value.
		return result.isSuccessful() && result.getResult() == null ? null : String.valueOf(result.getResult());
	}

	protected File configFolder() {
		return new File(root.toFile(), "config");
	}

	/** The target as saved in config-rest.xml of the session's cell, or null. */
	protected WBIRestDeploymentTarget savedTarget(String contextId) {
		// Before any command has saved REST configuration the file is absent, which counts as no
		// target.
		if (!new File(configFolder(), CELL + "/config-rest.xml").exists()) {
			return null;
		}
		// The cell context's first content object is taken to be the REST configuration.
		Resource resource = new WorkSpace(configFolder()).findContext(CELL).getResourceSet()
				.getResource(URI.createURI("config-rest.xml"), true);
		for (Object dt : ((WBIRestConfiguration) resource.getContents().get(0)).getRestEndpoints().getDeploymentTargets()) {
			// The first target with exactly this context id is returned.
			if (((WBIRestDeploymentTarget) dt).getContextID().equals(contextId)) {
				return (WBIRestDeploymentTarget) dt;
			}
		}
		return null;
	}

	protected WBIRestWebModule savedModule(String contextId, String appName, String name) {
		WBIRestDeploymentTarget dt = savedTarget(contextId);
		// A missing target is treated as an empty module list, so the result is null instead of an
		// exception.
		for (Object wm : dt == null ? List.of() : dt.getWebModules()) {
			WBIRestWebModule module = (WBIRestWebModule) wm;
			if (module.getApplicationName().equals(appName) && module.getName().equals(name)) {
				return module;
			}
		}
		return null;
	}

	/** Adds an endpoint of the type without a version to the saved module, as callers of the helper can. */
	protected void addEndpointWithoutVersion(String contextId, String appName, String name, String type) throws Exception {
		RestConfigurationHelper helper = new RestConfigurationHelper(session, null);
		// Callers add the module first; saveConfiguration then writes the change so savedModule
		// can read it.
		WBIRestDeploymentTarget dt = helper.getRestDeploymentTarget(contextId);
		helper.addRestEndpoint(dt, helper.getRestWebModule(dt, appName, name),
				helper.createRestEndpoint(type, null, type.toLowerCase(), type, null, null, null, null, true, null));
		helper.saveConfiguration();
	}

	protected static WBIRestEndpoint endpoint(WBIRestWebModule module, String type) {
		for (Object ep : module.getEndpoints()) {
			// The first endpoint of the given type is returned, so with two Orders endpoints the
			// earlier one wins; null when there is none.
			if (((WBIRestEndpoint) ep).getType().equals(type)) {
				return (WBIRestEndpoint) ep;
			}
		}
		return null;
	}

	/** A provider module OrdersApp/orders.war at the target, with the REST services Orders 1.0 and Invoices 2.0. */
	protected void addOrdersProvider(String... target) throws Exception {
		String[] module = { "-appName", "OrdersApp", "-webModuleName", "orders.war" };
		// target is passed unchanged to all three commands, so they all address the same module.
		assertOk(run("addRESTServiceProvider", concat(target, module, "-contextRoot", "/orders")));
		assertOk(run("addRESTService", concat(target, module, "-type", "Orders", "-version", "1.0",
				"-description", "Order service", "-relativeURL", "/v1/orders")));
		assertOk(run("addRESTService", concat(target, module, "-type", "Invoices", "-version", "2.0",
				"-description", "Invoice service", "-relativeURL", "invoices/")));
	}

	protected static String[] concat(String[] a, String[] b, String... c) {
		// Joins the arrays in order, e.g. concat({"-a","1"}, {}, "-b","2") gives -a 1 -b 2; an
		// empty array as b joins just one.
		return Stream.of(a, b, c).flatMap(Stream::of).toArray(String[]::new);
	}

	protected static void assertOk(CommandResultImpl result) {
		// The message does not include the result text; call failure(result) to see it.
		Assertions.assertNull(failure(result), "command failed");
	}
}
