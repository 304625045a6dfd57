/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework;

public class InvalidParameterNameException extends CommandValidationException {
	private static final long serialVersionUID = 1L;

	public InvalidParameterNameException(String context, String paramName) {
		super(context + ": parameter \"" + paramName + "\" is not valid here");
	}
}
