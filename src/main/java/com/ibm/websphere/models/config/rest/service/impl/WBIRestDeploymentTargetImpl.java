/*
 * Deployment target whose context ID and web module list are kept as EMF features, looked up by
 * name.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;

import org.eclipse.emf.common.util.EList;

public class WBIRestDeploymentTargetImpl extends RestServiceObjectImpl implements WBIRestDeploymentTarget {

	public WBIRestDeploymentTargetImpl() {
		super(WBIRestDeploymentTarget.class);
	}

	public String getContextID() {
		return getString("contextID");
	}

	public void setContextID(String value) {
		set("contextID", value);
	}

	/**
	 * Returns the live containment list: adding a module to it makes this target its container, as
	 * the tests do.
	 */
	public EList getWebModules() {
		return getList("webModules");
	}
}
