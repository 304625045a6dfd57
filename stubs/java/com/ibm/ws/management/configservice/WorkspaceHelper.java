/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.management.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.ws.sm.workspace.WorkSpace;

public class WorkspaceHelper {

	/** The workspace of the session: its configuration folder. */
	public static WorkSpace getWorkspace(Session session) throws ConfigServiceException {
		if (!session.getConfigRoot().isDirectory()) {
			throw new ConfigServiceException("No configuration at " + session.getConfigRoot());
		}
		return new WorkSpace(session.getConfigRoot());
	}
}
