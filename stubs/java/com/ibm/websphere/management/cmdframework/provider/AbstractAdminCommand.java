/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.provider;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;

import java.util.HashMap;
import java.util.Map;

/** An admin command: the host sets its session and parameters, runs execute and reads its result. */
public abstract class AbstractAdminCommand {
	private final String name;
	private final Map<String, Object> parameters = new HashMap<String, Object>();
	private Session configSession;
	private CommandResultImpl commandResult;

	public AbstractAdminCommand(CommandMetadata metadata) {
		name = metadata.getName();
	}

	public AbstractAdminCommand(CommandData commandData) {
		name = commandData.getName();
		parameters.putAll(commandData.getParameters());
	}

	public String getName() {
		return name;
	}

	public Object getParameter(String paramName) {
		return parameters.get(paramName);
	}

	public void setParameter(String paramName, Object value) {
		parameters.put(paramName, value);
	}

	public Session getConfigSession() {
		return configSession;
	}

	public void setConfigSession(Session session) {
		configSession = session;
	}

	public CommandResultImpl getCommandResult() {
		return commandResult;
	}

	public void setCommandResult(CommandResultImpl result) {
		commandResult = result;
	}

	public abstract void execute();
}
