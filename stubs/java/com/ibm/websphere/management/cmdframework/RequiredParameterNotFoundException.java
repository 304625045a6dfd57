/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework;

public class RequiredParameterNotFoundException extends CommandValidationException {
	private static final long serialVersionUID = 1L;

	public RequiredParameterNotFoundException(String context, String paramName) {
		super(context + ": required parameter \"" + paramName + "\" is not specified");
	}
}
