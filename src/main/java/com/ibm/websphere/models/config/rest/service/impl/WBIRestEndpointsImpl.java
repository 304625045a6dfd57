/*
 * Top container of the deployment targets, kept as a containment list under deploymentTargets.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.WBIRestEndpoints;

import org.eclipse.emf.common.util.EList;

public class WBIRestEndpointsImpl extends RestServiceObjectImpl implements WBIRestEndpoints {

	public WBIRestEndpointsImpl() {
		super(WBIRestEndpoints.class);
	}

	public EList getDeploymentTargets() {
		return getList("deploymentTargets");
	}
}
