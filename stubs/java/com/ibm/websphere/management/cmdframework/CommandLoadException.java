/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework;

public class CommandLoadException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandLoadException(String message) {
		super(message);
	}
}
