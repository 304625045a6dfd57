/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.wbi.utils.configservice;

public class WBIConfigException extends Exception {
	private static final long serialVersionUID = 1L;

	public WBIConfigException(String message) {
		super(message);
	}

	public WBIConfigException(Throwable cause) {
		super(cause);
	}
}
