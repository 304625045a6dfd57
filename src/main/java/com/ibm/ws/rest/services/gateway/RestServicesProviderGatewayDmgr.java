package com.ibm.ws.rest.services.gateway;

/**
 * The REST services gateway as installed on a deployment manager server.
 */
public class RestServicesProviderGatewayDmgr extends RestServicesProviderGateway {

	public String getApplicationName() {
		return "REST Services Gateway Dmgr";
	}
}
