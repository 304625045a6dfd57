/* Stand-in for the host application server's import-node task: runs the registered import steps. */
package com.ibm.wsspi.configarchive;

import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractTaskCommand;
import com.ibm.websphere.management.cmdframework.provider.TaskCommandResultImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

/**
 * importNode -nodeName N -configArchive DIR: imports a standalone node's configuration archive
 * into the deployment manager's configuration (the task's session). A step that throws marks the
 * task's result failed, and the steps after it see that.
 */
public class ImportNodeTask extends AbstractTaskCommand {

	public ImportNodeTask() {
		super(new CommandMetadata("importNode"));
	}

	public void execute() {
		if (getCommandResult() == null) {
			setCommandResult(new TaskCommandResultImpl());
		}
		try {
			Enumeration<URL> lists = getClass().getClassLoader().getResources("META-INF/configarchive/importNode");
			while (lists.hasMoreElements()) {
				try (BufferedReader in = new BufferedReader(
						new InputStreamReader(lists.nextElement().openStream(), StandardCharsets.UTF_8))) {
					for (String line; (line = in.readLine()) != null;) {
						if (!line.trim().isEmpty()) {
							runStep(line.trim());
						}
					}
				}
			}
		} catch (Exception e) {
			getCommandResult().setException(e);
		}
	}

	private void runStep(String className) throws Exception {
		ImportStep step = (ImportStep) Class.forName(className)
				.getConstructor(AbstractTaskCommand.class, CommandMetadata.class)
				.newInstance(this, new CommandMetadata(className));
		try {
			step.executeStep();
		} catch (RuntimeException e) {
			getCommandResult().setException(e);
		}
	}
}
