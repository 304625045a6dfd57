/*
 * Implements every WBIRestEndpoint accessor by reading or writing the EMF feature of the same
 * name. The string given to getString, getBoolean or set must match the name listed for the
 * endpoint class in RestServicePackage; a misspelt name finds no feature. Values live in the
 * dynamic object's storage, so copying and XMI see them with no extra code.
 */
package com.ibm.websphere.models.config.rest.service.impl;

import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;

public class WBIRestEndpointImpl extends RestServiceObjectImpl implements WBIRestEndpoint {

	public WBIRestEndpointImpl() {
		super(WBIRestEndpoint.class);
	}

	public String getId() {
		return getString("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getName() {
		return getString("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getDescription() {
		return getString("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getProviderEndpointID() {
		return getString("providerEndpointID");
	}

	public void setProviderEndpointID(String value) {
		set("providerEndpointID", value);
	}

	public String getType() {
		return getString("type");
	}

	public void setType(String value) {
		set("type", value);
	}

	public String getJndiName() {
		return getString("jndiName");
	}

	public void setJndiName(String value) {
		set("jndiName", value);
	}

	public String getVersion() {
		return getString("version");
	}

	public void setVersion(String value) {
		set("version", value);
	}

	public String getRelativeURL() {
		return getString("relativeURL");
	}

	public void setRelativeURL(String value) {
		set("relativeURL", value);
	}

	public String getTypeDisplayName() {
		return getString("typeDisplayName");
	}

	public void setTypeDisplayName(String value) {
		set("typeDisplayName", value);
	}

	public boolean isPublicEndpoint() {
		// The attribute is an EBoolean, whose default is false, so an endpoint whose flag was
		// never set reads as not public.
		return getBoolean("publicEndpoint");
	}

	public void setPublicEndpoint(boolean value) {
		set("publicEndpoint", Boolean.valueOf(value));
	}

	public boolean isEnable() {
		// Unboxes the stored Boolean. The setter boxes with Boolean.valueOf because eSet takes an
		// Object.
		return getBoolean("enable");
	}

	public void setEnable(boolean value) {
		set("enable", Boolean.valueOf(value));
	}
}
