/*
 * Lists the REST services that the gateway fronts at a cluster or server. Both public overloads
 * turn the target into a context ID and share one private lookup. That lookup reads the deployment
 * target through RestConfigurationHelper, skips the gateway's own web module, and turns each
 * endpoint of every other module into a RestService. The skip uses the overridable name getters,
 * so RestServicesProviderGatewayDmgr skips modules under its own application name instead.
 */
package com.ibm.ws.rest.services.gateway;

import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.rest.services.RestService;
import com.ibm.ws.rest.services.RestServicesProvider;
import com.ibm.ws.rest.services.admin.RestConfigurationHelper;
import com.ibm.ws.rest.services.admin.RestConfigurationHelperException;

import java.util.ArrayList;
import java.util.List;

/**
 * The REST services gateway. Its services at a target are those of every other REST service
 * provider module configured on that target, one per endpoint; an endpoint is available when it is
 * enabled.
 */
public class RestServicesProviderGateway implements RestServicesProvider {

	public RestService[] getServices(Session session, String cellName, String clusterName)
			throws RestConfigurationHelperException {
		return getServices(session, WBIConfigServiceHelper.createClusterContextID(cellName, clusterName));
	}

	public RestService[] getServices(Session session, String cellName, String nodeName, String serverName)
			throws RestConfigurationHelperException {
		return getServices(session, WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName));
	}

	private RestService[] getServices(Session session, String contextId) throws RestConfigurationHelperException {
		List<RestService> services = new ArrayList<RestService>();
		// A new helper is made for each call and given this provider.
		WBIRestDeploymentTarget dt = new RestConfigurationHelper(session, this).getRestDeploymentTarget(contextId);
		// With no target configured for the context ID, the loop is skipped and an empty array is
		// returned, never null.
		if (dt != null) {
			for (Object module : dt.getWebModules()) {
				WBIRestWebModule webModule = (WBIRestWebModule) module;
				// Calling equals on this provider's names means a module with a null application
				// or module name is simply not matched. Both names must match for the module to be
				// skipped.
				if (getApplicationName().equals(webModule.getApplicationName())
						&& getWebModuleName().equals(webModule.getName())) {
					continue;
				}
				for (Object ep : webModule.getEndpoints()) {
					WBIRestEndpoint endpoint = (WBIRestEndpoint) ep;
					// One service per endpoint; endpoints of the same module keep their list
					// order.
					services.add(new RestService(endpoint.getId(), endpoint.getName(), endpoint.getDescription(),
							endpoint.getType(), endpoint.getJndiName(), endpoint.getVersion(),
							endpoint.getRelativeURL(), endpoint.getTypeDisplayName(), endpoint.isPublicEndpoint(),
							endpoint.isEnable()));
				}
			}
		}
		// Passing an array of exact size lets toArray fill it without allocating another.
		return services.toArray(new RestService[services.size()]);
	}

	public String getApplicationName() {
		return "REST Services Gateway";
	}

	public String getWebModuleName() {
		return "REST Services Gateway";
	}

	/** The context root of the gateway's web module in RESTServiceGateway.ear. */
	public String getContextRoot() {
		// Relative URLs of the gateway's services are resolved under this root.
		return "/rest/gateway";
	}
}
