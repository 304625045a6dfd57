/*
 * Interface to one endpoint: nine String properties and two flags, one marking the endpoint public
 * and one enabling it. RestServicesProviderGateway copies each of them into a RestService.
 */
package com.ibm.websphere.models.config.rest.service;

import org.eclipse.emf.ecore.EObject;

/**
 * A REST service endpoint of a web module.
 */
public interface WBIRestEndpoint extends EObject {
	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getProviderEndpointID();

	void setProviderEndpointID(String value);

	String getType();

	void setType(String value);

	String getJndiName();

	void setJndiName(String value);

	String getVersion();

	void setVersion(String value);

	String getRelativeURL();

	void setRelativeURL(String value);

	String getTypeDisplayName();

	void setTypeDisplayName(String value);

	boolean isPublicEndpoint();

	void setPublicEndpoint(boolean value);

	boolean isEnable();

	void setEnable(boolean value);
}
