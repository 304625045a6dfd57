/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.application.client;

public class AppDeploymentException extends Exception {
	private static final long serialVersionUID = 1L;

	public AppDeploymentException(String message) {
		super(message);
	}
}
