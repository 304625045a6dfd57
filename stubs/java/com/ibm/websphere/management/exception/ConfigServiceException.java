/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.exception;

public class ConfigServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigServiceException(String message) {
		super(message);
	}
}
