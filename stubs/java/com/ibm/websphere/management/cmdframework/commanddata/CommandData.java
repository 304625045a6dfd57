/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.commanddata;

import java.util.HashMap;
import java.util.Map;

/** A saved command: its name and its parameters. */
public class CommandData {
	private final String name;
	private final Map<String, Object> parameters;

	public CommandData(String name, Map<String, ?> parameters) {
		this.name = name;
		this.parameters = new HashMap<String, Object>(parameters);
	}

	public String getName() {
		return name;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
}
