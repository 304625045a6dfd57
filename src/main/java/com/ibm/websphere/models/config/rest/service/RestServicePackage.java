/*
 * Builds the Ecore metadata of the config-rest.xml model in code, once, when the class loads. It
 * defines five classes with their String and boolean attributes and the containment chain
 * configuration, endpoints, deployment targets, web modules, endpoints, then puts itself in the
 * global package registry. The implementation objects find their EClass here by the simple name of
 * their interface, and their accessors find features by the names given here. Any rename must
 * therefore be made in both places.
 */
package com.ibm.websphere.models.config.rest.service;

import com.ibm.websphere.models.config.rest.service.impl.RestServiceFactoryImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package of the config-rest.xml model. plugin.xml registers it for its namespace, so
 * that a config-rest.xml can be read in a process that has not used the model yet.
 */
public class RestServicePackage extends EPackageImpl {
	public static final String eNS_URI = "http:///com/ibm/websphere/models/config/rest/service.ecore";

	/**
	 * eNS_URI is a compile-time constant, so init can use it even though it runs during this
	 * field's initialisation.
	 */
	public static final RestServicePackage eINSTANCE = init();

	private static RestServicePackage init() {
		RestServicePackage thePackage = new RestServicePackage();
		thePackage.setName("service");
		thePackage.setNsPrefix("restservice");
		thePackage.setNsURI(eNS_URI);
		// Pairs the package with its factory, so that EMF creates RestServiceFactoryImpl's objects
		// when it loads or copies instances of these classes.
		thePackage.setEFactoryInstance(new RestServiceFactoryImpl());

		// Classes are built leaf first because each addContainment call needs the EClass of its
		// children to exist already.
		EClass endpoint = thePackage.addClass(WBIRestEndpoint.class, "id", "name", "description",
				"providerEndpointID", "type", "jndiName", "version", "relativeURL", "typeDisplayName");
		thePackage.addAttribute(endpoint, "publicEndpoint", EcorePackage.Literals.EBOOLEAN);
		thePackage.addAttribute(endpoint, "enable", EcorePackage.Literals.EBOOLEAN);
		EClass webModule = thePackage.addClass(WBIRestWebModule.class, "applicationName", "name", "contextRoot",
				"hostName", "port", "transportType");
		// An upper bound of -1 is EMF's unbounded multiplicity, so endpoints is a list of any
		// length.
		thePackage.addContainment(webModule, "endpoints", endpoint, -1);
		EClass deploymentTarget = thePackage.addClass(WBIRestDeploymentTarget.class, "contextID");
		thePackage.addContainment(deploymentTarget, "webModules", webModule, -1);
		EClass endpoints = thePackage.addClass(WBIRestEndpoints.class);
		thePackage.addContainment(endpoints, "deploymentTargets", deploymentTarget, -1);
		EClass configuration = thePackage.addClass(WBIRestConfiguration.class);
		// An upper bound of 1 makes restEndpoints single-valued, which is why getRestEndpoints
		// returns one object and not a list.
		thePackage.addContainment(configuration, "restEndpoints", endpoints, 1);

		// Without this entry, resolving the namespace URI, as when reading XMI that names it,
		// would not find the package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/** Adds a class for the model interface, with the given String attributes. */
	private EClass addClass(Class instanceClass, String... stringAttributes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		// The simple interface name, for example WBIRestEndpoint, is the key that
		// RestServiceObjectImpl and RestServiceFactoryImpl.create both use to find this class.
		eClass.setName(instanceClass.getSimpleName());
		eClass.setInstanceClass(instanceClass);
		// Adding the class to the package's classifiers is what lets getEClassifier(name) find it.
		getEClassifiers().add(eClass);
		for (String name : stringAttributes) {
			addAttribute(eClass, name, EcorePackage.Literals.ESTRING);
		}
		return eClass;
	}

	private void addAttribute(EClass eClass, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		eClass.getEStructuralFeatures().add(attribute);
	}

	private void addContainment(EClass eClass, String name, EClass type, int upperBound) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		// 1 gives a single reference and -1 a list; eGet then returns the object or an EList
		// accordingly.
		reference.setUpperBound(upperBound);
		eClass.getEStructuralFeatures().add(reference);
	}
}
