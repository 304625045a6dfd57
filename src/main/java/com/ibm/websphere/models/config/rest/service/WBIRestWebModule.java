package com.ibm.websphere.models.config.rest.service;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A web module that provides REST services, and its endpoints (a containment list of
 * WBIRestEndpoint). The transport type ends in "://".
 */
public interface WBIRestWebModule extends EObject {
	String getApplicationName();

	void setApplicationName(String value);

	String getName();

	void setName(String value);

	String getContextRoot();

	void setContextRoot(String value);

	String getHostName();

	void setHostName(String value);

	String getPort();

	void setPort(String value);

	String getTransportType();

	void setTransportType(String value);

	EList getEndpoints();
}
