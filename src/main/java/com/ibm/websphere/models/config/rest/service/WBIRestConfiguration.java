/*
 * The root of the model holds at most one WBIRestEndpoints.
 */
package com.ibm.websphere.models.config.rest.service;

import org.eclipse.emf.ecore.EObject;

/**
 * The root of config-rest.xml.
 */
public interface WBIRestConfiguration extends EObject {
	WBIRestEndpoints getRestEndpoints();

	void setRestEndpoints(WBIRestEndpoints value);
}
