/*
 * Checks the static lookups of WBIRestServicesHelper against a configuration saved by the admin
 * commands, their config errors, how a service URL is joined, and how saving a deployment target
 * replaces an existing one. Most tests start from configureGatewayWithOrdersDisabled, which sets
 * up a gateway on Node01/server1 whose Orders 1.0 service is disabled.
 */
package com.ibm.ws.rest.services.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.websphere.models.config.rest.service.RestServiceFactory;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import host.HostFixture;

import org.junit.jupiter.api.Test;

/** Jobs 11 to 13: the run-time lookups, a service's URL, and saving a deployment target. */
class RuntimeLookupTest extends HostFixture {
	private static final String GATEWAY = "REST Services Gateway";

	/**
	 * Order matters: the provider must exist before configDefaultRESTEndpoints reads it, and the
	 * update needs the gateway that the second command configures.
	 */
	private void configureGatewayWithOrdersDisabled() throws Exception {
		addOrdersProvider("-nodeName", "Node01", "-serverName", "server1");
		assertOk(runOnServer1("configDefaultRESTEndpoints"));
		assertOk(runOnServer1("updateRESTGatewayService", "-type", "Orders", "-version", "1.0", "-enable", "false"));
	}

	@Test
	void answersFromTheSavedConfiguration() throws Exception {
		configureGatewayWithOrdersDisabled();
		// Disabled by the update, so false. Invoices 2.0 with no web module name is true,
		// OrdersApp's Orders with a blank version is true, and Carts with a null version is false.
		assertFalse(WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", GATEWAY, GATEWAY, "Orders", "1.0"));
		assertTrue(WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", GATEWAY, null, "Invoices", "2.0"));
		assertTrue(WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", "OrdersApp", null, "Orders", " "));
		assertFalse(WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", GATEWAY, null, "Carts", null));
		// An empty cluster name is not taken as a cluster: the node and server still select the
		// gateway module.
		WBIRestWebModule gateway = WBIRestServicesHelper.getRestGatewayProvider("", "Node01", "server1");
		assertEquals(GATEWAY, gateway.getApplicationName());
		assertEquals("http://node01host:9080/rest/gateway/v1/orders", WBIRestServicesHelper.getRestServiceAbsoluteURL(
				RestConfigurationHelper.getRESTService(SERVER1, GATEWAY, GATEWAY, "Orders", "1.0")));
	}

	@Test
	void missingTypeTargetOrConfigurationIsAConfigError() throws Exception {
		// Before any configuration exists, the lookup fails with a message saying the
		// configuration has not yet been configured.
		WBIConfigException noConfig = assertThrows(WBIConfigException.class,
				() -> WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", null, null, "Orders", null));
		assertTrue(noConfig.getMessage().contains("not yet been configured"));
		configureGatewayWithOrdersDisabled();
		// After configuration, a blank type, a cluster alone, a cluster with a node, an unknown
		// application and no target at all each raise WBIConfigException.
		assertThrows(WBIConfigException.class,
				() -> WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", null, null, " ", null));
		assertThrows(WBIConfigException.class,
				() -> WBIRestServicesHelper.isRESTServiceEnabled("Cluster01", null, null, null, null, "Orders", null));
		assertThrows(WBIConfigException.class,
				() -> WBIRestServicesHelper.isRESTServiceEnabled("Cluster01", "Node01", null, null, null, "Orders", null));
		assertThrows(WBIConfigException.class,
				() -> WBIRestServicesHelper.isRESTServiceEnabled(null, "Node01", "server1", "NoApp", null, "Orders", null));
		assertThrows(WBIConfigException.class, () -> WBIRestServicesHelper.getRestGatewayProvider(null, null, null));
	}

	@Test
	void urlFragmentsLoseOneLeadingAndTrailingSlash() {
		// One leading and one trailing slash are dropped from each piece: "/ctx/" becomes "ctx"
		// and "rel/" becomes "rel", then the pieces are joined with "/".
		assertEquals("http://h:1/ctx/rel", WBIRestServicesHelper.getRestServiceAbsoluteURL("http://", "h", "1", "/ctx/", "rel/"));
		assertEquals("https://h:2//", WBIRestServicesHelper.getRestServiceAbsoluteURL("https://", "h", "2", "/", null));
	}

	@Test
	void savingATargetReplacesTheOneWithTheSameContextIdInAnyCase() throws Exception {
		WBIRestDeploymentTarget first = RestServiceFactory.eINSTANCE.createWBIRestDeploymentTarget();
		first.setContextID(SERVER1);
		WBIRestWebModule module = RestServiceFactory.eINSTANCE.createWBIRestWebModule();
		module.setApplicationName("App");
		module.setName("app.war");
		first.getWebModules().add(module);
		// Saves a target holding one module and checks that exactly that module was written.
		WBIRestServicesHelper.SaveRestServicesConfiguration(session, first);
		assertEquals(1, savedTarget(SERVER1).getWebModules().size());

		WBIRestDeploymentTarget second = RestServiceFactory.eINSTANCE.createWBIRestDeploymentTarget();
		// The same context ID in upper case counts as the same target, so this save replaces the
		// first.
		second.setContextID(SERVER1.toUpperCase());
		WBIRestServicesHelper.SaveRestServicesConfiguration(session, second);
		// The old key is gone and the new target is stored under the upper-case ID with no
		// modules.
		assertEquals(null, savedTarget(SERVER1));
		assertEquals(0, savedTarget(SERVER1.toUpperCase()).getWebModules().size());
	}
}
