package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.RestServicePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Base of the model objects: their features are kept by EMF, so containment, copy and XMI
 * work on them as on any EMF object.
 */
public abstract class RestServiceObjectImpl extends DynamicEObjectImpl {

	protected RestServiceObjectImpl(Class modelInterface) {
		super((EClass) RestServicePackage.eINSTANCE.getEClassifier(modelInterface.getSimpleName()));
	}

	protected String getString(String feature) {
		return (String) eGet(eClass().getEStructuralFeature(feature));
	}

	protected boolean getBoolean(String feature) {
		return ((Boolean) eGet(eClass().getEStructuralFeature(feature))).booleanValue();
	}

	protected EList getList(String feature) {
		return (EList) eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}
}
