package com.ibm.ws.rest.services.admin;

/**
 * Raised when the REST configuration cannot be read, changed or saved.
 */
public class RestConfigurationHelperException extends Exception {
	private static final long serialVersionUID = 1L;

	public RestConfigurationHelperException(String message) {
		super(message);
	}
}
