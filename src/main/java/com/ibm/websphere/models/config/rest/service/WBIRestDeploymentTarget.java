package com.ibm.websphere.models.config.rest.service;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A cluster or server, named by its context id, and its web modules (a containment list of
 * WBIRestWebModule).
 */
public interface WBIRestDeploymentTarget extends EObject {
	String getContextID();

	void setContextID(String value);

	EList getWebModules();
}
