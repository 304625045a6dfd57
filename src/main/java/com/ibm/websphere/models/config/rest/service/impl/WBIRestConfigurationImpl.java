/*
 * Root object whose single restEndpoints reference lives in EMF's own feature storage, reached by
 * feature name.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.WBIRestConfiguration;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoints;

public class WBIRestConfigurationImpl extends RestServiceObjectImpl implements WBIRestConfiguration {

	public WBIRestConfigurationImpl() {
		super(WBIRestConfiguration.class);
	}

	public WBIRestEndpoints getRestEndpoints() {
		// Uses eGet directly because RestServiceObjectImpl has no object-typed getter. The result
		// is null until a value is set.
		return (WBIRestEndpoints) eGet(eClass().getEStructuralFeature("restEndpoints"));
	}

	/**
	 * restEndpoints is a containment reference, so setting it makes this configuration the
	 * container of the value.
	 */
	public void setRestEndpoints(WBIRestEndpoints value) {
		set("restEndpoints", value);
	}
}
