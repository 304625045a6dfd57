/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework;

public class CommandNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandNotFoundException(String commandName) {
		super("Command \"" + commandName + "\" not found");
	}
}
