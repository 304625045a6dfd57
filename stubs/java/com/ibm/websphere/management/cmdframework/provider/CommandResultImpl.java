/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.provider;

/** What a command reports: a result and, when it failed, the exception. */
public class CommandResultImpl {
	private Object result;
	private Throwable exception;

	public void reset() {
		result = null;
		exception = null;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Throwable getException() {
		return exception;
	}

	public void setException(Throwable exception) {
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return exception == null;
	}
}
