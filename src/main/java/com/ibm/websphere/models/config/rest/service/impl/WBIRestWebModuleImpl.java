/*
 * Web module whose six String properties and endpoint list are kept as EMF features named as in
 * RestServicePackage. The port is stored as text, for example "9080", not as a number.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import org.eclipse.emf.common.util.EList;

public class WBIRestWebModuleImpl extends RestServiceObjectImpl implements WBIRestWebModule {

	public WBIRestWebModuleImpl() {
		super(WBIRestWebModule.class);
	}

	public String getApplicationName() {
		return getString("applicationName");
	}

	public void setApplicationName(String value) {
		set("applicationName", value);
	}

	public String getName() {
		return getString("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getContextRoot() {
		return getString("contextRoot");
	}

	public void setContextRoot(String value) {
		set("contextRoot", value);
	}

	public String getHostName() {
		return getString("hostName");
	}

	public void setHostName(String value) {
		set("hostName", value);
	}

	public String getPort() {
		return getString("port");
	}

	public void setPort(String value) {
		set("port", value);
	}

	public String getTransportType() {
		return getString("transportType");
	}

	public void setTransportType(String value) {
		set("transportType", value);
	}

	/**
	 * Live containment list of WBIRestEndpoint objects. Adding an endpoint here makes this module
	 * its container.
	 */
	public EList getEndpoints() {
		return getList("endpoints");
	}
}
