/*
 * Immutable value holding one REST service's description as a provider reports it. Every field is
 * final and set once in the constructor, and each getter just returns its field.
 * RestServicesProviderGateway builds these from endpoint configuration.
 */
package com.ibm.ws.rest.services;

/**
 * A REST service as a RestServicesProvider reports it.
 */
public class RestService {
	private final String id;
	private final String name;
	private final String description;
	private final String type;
	private final String jndiName;
	private final String version;
	private final String relativeURL;
	/**
	 * Filled from an endpoint's typeDisplayName.
	 */
	private final String typeDisplay;
	/**
	 * Filled from the endpoint's publicEndpoint flag.
	 */
	private final boolean isPublic;
	/**
	 * Filled from the endpoint's enable flag, so a disabled endpoint is reported as not available.
	 */
	private final boolean available;

	public RestService(String id, String name, String description, String type, String jndiName, String version,
			String relativeURL, String typeDisplay, boolean isPublic, boolean available) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.type = type;
		this.jndiName = jndiName;
		this.version = version;
		this.relativeURL = relativeURL;
		this.typeDisplay = typeDisplay;
		this.isPublic = isPublic;
		this.available = available;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	public String getJndiName() {
		return jndiName;
	}

	public String getVersion() {
		return version;
	}

	public String getRelativeURL() {
		return relativeURL;
	}

	public String getTypeDisplay() {
		return typeDisplay;
	}

	public boolean isPublic() {
		return isPublic;
	}

	public boolean isAvailable() {
		return available;
	}
}
