package com.ibm.websphere.models.config.rest.service;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds the deployment targets (a containment list of WBIRestDeploymentTarget).
 */
public interface WBIRestEndpoints extends EObject {
	EList getDeploymentTargets();
}
