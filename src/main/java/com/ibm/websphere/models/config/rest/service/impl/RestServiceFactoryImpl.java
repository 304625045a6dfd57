/*
 * Maps each of the five model classes to its Impl class. The typed create methods build objects
 * directly, and create(EClass) routes EMF's generic requests to them by class name. Each Impl
 * constructor then binds itself to its EClass in RestServicePackage.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.RestServiceFactory;
import com.ibm.websphere.models.config.rest.service.WBIRestConfiguration;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoints;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the model objects; EMF calls create(EClass) when it copies or loads them.
 */
public class RestServiceFactoryImpl extends EFactoryImpl implements RestServiceFactory {

	/**
	 * Dispatches on the EClass's name, which RestServicePackage sets to the interface's simple
	 * name. For example, "WBIRestWebModule" yields a new WBIRestWebModuleImpl. A name outside the
	 * five is left to EFactoryImpl.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "WBIRestConfiguration":
			return createWBIRestConfiguration();
		case "WBIRestEndpoints":
			return createWBIRestEndpoints();
		case "WBIRestDeploymentTarget":
			return createWBIRestDeploymentTarget();
		case "WBIRestWebModule":
			return createWBIRestWebModule();
		case "WBIRestEndpoint":
			return createWBIRestEndpoint();
		default:
			return super.create(eClass);
		}
	}

	/**
	 * Each call returns a new object with no features set and no container.
	 */
	public WBIRestConfiguration createWBIRestConfiguration() {
		return new WBIRestConfigurationImpl();
	}

	public WBIRestEndpoints createWBIRestEndpoints() {
		return new WBIRestEndpointsImpl();
	}

	public WBIRestDeploymentTarget createWBIRestDeploymentTarget() {
		return new WBIRestDeploymentTargetImpl();
	}

	public WBIRestWebModule createWBIRestWebModule() {
		return new WBIRestWebModuleImpl();
	}

	public WBIRestEndpoint createWBIRestEndpoint() {
		return new WBIRestEndpointImpl();
	}
}
