package com.ibm.ws.rest.services.admin;

import com.ibm.websphere.management.Session;

/**
 * Told of changes made by the REST services admin commands. Other plug-ins contribute
 * implementations through the extension point com.ibm.ws.bpm.wccm.RESTServicesAdmin, as
 * ChangeListener elements naming an implementationClass.
 */
public interface RestServicesAdminChangeListener {
	void onUpdateRESTServiceProvider(Session session, String contextId, String appName, String webModuleName);
}
