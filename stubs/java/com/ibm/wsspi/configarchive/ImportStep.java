/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.wsspi.configarchive;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractTaskCommand;

import java.io.File;

/** A step of the import-node task; plug-ins list their steps in META-INF/configarchive/importNode. */
public abstract class ImportStep {
	protected AbstractTaskCommand taskCmd;

	public ImportStep(AbstractTaskCommand taskCmd, CommandMetadata metadata) {
		this.taskCmd = taskCmd;
	}

	public ImportStep(AbstractTaskCommand taskCmd, CommandData commandData) {
		this.taskCmd = taskCmd;
	}

	/** The node's configuration archive, the folder of the task's configArchive parameter. */
	protected Session getConfigArchiveSession() {
		return new Session(new File((String) taskCmd.getParameter("configArchive")));
	}

	/** The deployment manager's configuration. */
	protected Session getConfigSession() {
		return taskCmd.getConfigSession();
	}

	protected abstract void executeStep();
}
