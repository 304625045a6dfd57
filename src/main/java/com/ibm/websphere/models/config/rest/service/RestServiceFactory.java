/*
 * Declares the factory for the five config-rest.xml model types, each create method returning a
 * new, empty object, and the shared instance that the model package installs.
 */
package com.ibm.websphere.models.config.rest.service;

import com.ibm.websphere.models.config.rest.service.impl.RestServiceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the config-rest.xml model.
 */
public interface RestServiceFactory extends EFactory {
	/**
	 * Reading this field loads RestServicePackage first, and its init installs a
	 * RestServiceFactoryImpl, so the cast always holds.
	 */
	RestServiceFactory eINSTANCE = (RestServiceFactory) RestServicePackage.eINSTANCE.getEFactoryInstance();

	WBIRestConfiguration createWBIRestConfiguration();

	WBIRestEndpoints createWBIRestEndpoints();

	WBIRestDeploymentTarget createWBIRestDeploymentTarget();

	WBIRestWebModule createWBIRestWebModule();

	WBIRestEndpoint createWBIRestEndpoint();
}
