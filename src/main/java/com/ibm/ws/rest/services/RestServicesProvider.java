package com.ibm.ws.rest.services;

import com.ibm.websphere.management.Session;
import com.ibm.ws.rest.services.admin.RestConfigurationHelperException;

/**
 * A web module that provides REST services, and the services it offers at a cluster or server.
 */
public interface RestServicesProvider {
	RestService[] getServices(Session session, String cellName, String clusterName)
			throws RestConfigurationHelperException;

	RestService[] getServices(Session session, String cellName, String nodeName, String serverName)
			throws RestConfigurationHelperException;

	String getApplicationName();

	String getWebModuleName();

	String getContextRoot();
}
