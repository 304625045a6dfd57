/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.commandmetadata;

/** Describes a command by its name. */
public class CommandMetadata {
	private final String name;

	public CommandMetadata(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
