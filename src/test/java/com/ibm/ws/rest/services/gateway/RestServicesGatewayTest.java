/*
 * Tests the REST services gateway. configDefaultRESTEndpoints builds a gateway web module whose
 * endpoints mirror the enabled services of the providers at a target. updateRESTGatewayService
 * installs the gateway application and enables or disables those gateway endpoints. Most tests
 * first add the OrdersApp provider with its Orders and Invoices services through the fixture, then
 * inspect config-rest.xml and the deployment.properties that installation writes under
 * cells/Cell01/applications/<appName>. Other tests call WBIRestServicesHelper directly to get,
 * save or install the gateway without a command.
 */
package com.ibm.ws.rest.services.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;

import host.HostFixture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

/** Jobs 8, 9, 14 and 15: the REST services gateway. */
class RestServicesGatewayTest extends HostFixture {
	/**
	 * Both the application and web module name of the gateway; on the deployment manager the
	 * application takes GATEWAY_DMGR while the module keeps this name.
	 */
	private static final String GATEWAY = "REST Services Gateway";
	private static final String GATEWAY_DMGR = "REST Services Gateway Dmgr";
	private static final String[] ON_SERVER1 = { "-nodeName", "Node01", "-serverName", "server1" };
	private static final String[] ON_DMGR = { "-nodeName", "CellManager01", "-serverName", "dmgr" };

	@Test
	void configDefaultEndpointsWritesTheGatewayWithTheAvailableServices() throws Exception {
		addOrdersProvider(ON_SERVER1);
		// A third, disabled service, which must not reach the gateway.
		assertOk(runOnServer1("addRESTService", "-appName", "OrdersApp", "-webModuleName", "orders.war", "-type", "Hidden",
				"-version", "1.0", "-description", "disabled", "-relativeURL", "/h", "-enable", "false"));
		assertOk(runOnServer1("configDefaultRESTEndpoints"));

		WBIRestWebModule provider = savedModule(SERVER1, "OrdersApp", "orders.war");
		WBIRestWebModule gateway = savedModule(SERVER1, GATEWAY, GATEWAY);
		assertEquals("/rest/gateway", gateway.getContextRoot());
		assertEquals("node01host", gateway.getHostName());
		// Host and port come from server1, as they do for a provider module there.
		assertEquals("9080", gateway.getPort());
		assertEquals(2, gateway.getEndpoints().size());
		WBIRestEndpoint orders = endpoint(gateway, "Orders");
		// The gateway endpoint refers to the provider's endpoint through that endpoint's generated
		// id.
		assertEquals(endpoint(provider, "Orders").getId(), orders.getProviderEndpointID());
		assertEquals("Order service", orders.getDescription());
		assertEquals("/v1/orders", orders.getRelativeURL());
		assertTrue(orders.isEnable());
		assertTrue(endpoint(gateway, "Invoices").isEnable());
		// Disabled services are left out, so two of the three services reach the gateway.
		assertNull(endpoint(gateway, "Hidden"));
	}

	@Test
	void configDefaultEndpointsOnAClusterAndOnTheDeploymentManager() throws Exception {
		String[] cluster = { "-clusterName", "Cluster01" };
		addOrdersProvider(cluster);
		assertOk(run("configDefaultRESTEndpoints", cluster));
		// 9081 is the port of the cluster's first member, as for provider modules on the cluster.
		assertEquals("9081", savedModule(CLUSTER1, GATEWAY, GATEWAY).getPort());
		assertEquals(2, savedModule(CLUSTER1, GATEWAY, GATEWAY).getEndpoints().size());

		addOrdersProvider(ON_DMGR);
		assertOk(run("configDefaultRESTEndpoints", ON_DMGR));
		assertEquals(2, savedModule(DMGR, GATEWAY_DMGR, GATEWAY).getEndpoints().size());
		// On the deployment manager only the Dmgr-named application holds the gateway module.
		assertNull(savedModule(DMGR, GATEWAY, GATEWAY));
	}

	@Test
	void configDefaultEndpointsFailsWhereNoServiceIsConfigured() throws Exception {
		assertEquals(FAILED, runOnServer1("configDefaultRESTEndpoints").getResult());
		// With no REST services at server1 the command fails and saves no target for it at all.
		assertNull(savedTarget(SERVER1));
	}

	@Test
	void updateGatewayServiceInstallsTheGatewayAndDisablesJustThatService() throws Exception {
		addOrdersProvider(ON_SERVER1);
		assertOk(runOnServer1("configDefaultRESTEndpoints"));
		assertOk(runOnServer1("updateRESTGatewayService", "-type", "Orders", "-version", "1.0", "-enable", "false"));

		Properties deployment = deployment(GATEWAY);
		// SERVER1 is the context id the install writes as the target when a node and server are
		// given.
		assertEquals(SERVER1, deployment.getProperty("target"));
		// The key is "virtualHost." plus the web module URI; default_host is also what the install
		// writes when the EAR maps no host.
		assertEquals("default_host", deployment.getProperty("virtualHost.rest.gateway.war"));
		WBIRestWebModule gateway = savedModule(SERVER1, GATEWAY, GATEWAY);
		assertFalse(endpoint(gateway, "Orders").isEnable());
		assertTrue(endpoint(gateway, "Invoices").isEnable());
		// Disabling in the gateway leaves the provider's own endpoint enabled.
		assertTrue(endpoint(savedModule(SERVER1, "OrdersApp", "orders.war"), "Orders").isEnable());

		// Without -type and -version every gateway endpoint is disabled, Invoices included.
		assertOk(runOnServer1("updateRESTGatewayService", "-enable", "false"));
		assertFalse(endpoint(savedModule(SERVER1, GATEWAY, GATEWAY), "Invoices").isEnable());
	}

	@Test
	void aServiceWithoutAVersionIsLeftWhenAVersionIsUpdated() throws Exception {
		String[] module = { "-appName", "OrdersApp", "-webModuleName", "orders.war" };
		assertOk(runOnServer1("addRESTServiceProvider", concat(module, new String[0], "-contextRoot", "/orders")));
		// Gives the provider an Orders endpoint with no version next to Orders 1.0, so the gateway
		// ends up with two Orders endpoints.
		addEndpointWithoutVersion(SERVER1, "OrdersApp", "orders.war", "Orders");
		assertOk(runOnServer1("addRESTService", concat(module, new String[0], "-type", "Orders", "-version", "1.0",
				"-description", "Order service", "-relativeURL", "/v1/orders")));
		assertOk(runOnServer1("configDefaultRESTEndpoints"));
		assertOk(runOnServer1("updateRESTGatewayService", "-type", "Orders", "-version", "1.0", "-enable", "false"));
		EList endpoints = savedModule(SERVER1, GATEWAY, GATEWAY).getEndpoints();
		assertEquals(2, endpoints.size());
		for (Object ep : endpoints) {
			// Only the 1.0 endpoint is disabled: each endpoint must be enabled exactly when its
			// version is null.
			assertEquals(((WBIRestEndpoint) ep).getVersion() == null, ((WBIRestEndpoint) ep).isEnable());
		}
	}

	@Test
	void typeAndVersionGoTogether() throws Exception {
		// -type alone is rejected, with version reported as required.
		CommandResultImpl noVersion = runOnServer1("updateRESTGatewayService", "-type", "Orders");
		assertInstanceOf(RequiredParameterNotFoundException.class, noVersion.getException());
		assertTrue(String.valueOf(noVersion.getResult()).contains("\"version\""));
		CommandResultImpl noType = runOnServer1("updateRESTGatewayService", "-version", "1.0");
		// For the reverse case only the message is checked.
		assertTrue(String.valueOf(noType.getResult()).contains("\"type\""));
		// Neither failing call may have installed anything, so no applications folder exists.
		assertFalse(new File(configFolder(), "cells/Cell01/applications").exists());
	}

	@Test
	void theDeploymentManagerGetsTheDmgrApplicationOnAdminHost() throws Exception {
		addOrdersProvider(ON_DMGR);
		assertOk(run("configDefaultRESTEndpoints", ON_DMGR));
		// No -type or -version, so every endpoint of the Dmgr gateway is disabled and the
		// application is installed on dmgr.
		assertOk(run("updateRESTGatewayService", ON_DMGR));
		// With no cluster the name follows from the node and server; CellManager01/dmgr gives the
		// Dmgr name.
		assertEquals(GATEWAY_DMGR, WBIRestServicesHelper.getRestGatewayApplicationName(session, null, "CellManager01", "dmgr"));
		Properties deployment = deployment(GATEWAY_DMGR);
		assertEquals(DMGR, deployment.getProperty("target"));
		// The deployment manager's gateway is bound to admin_host instead of default_host.
		assertEquals("admin_host", deployment.getProperty("virtualHost.rest.gateway.war"));
	}

	@Test
	void withoutTheEarTheInstallFailsAndTheEndpointsAreStillConfigured() throws Exception {
		addOrdersProvider(ON_SERVER1);
		assertOk(runOnServer1("configDefaultRESTEndpoints"));
		// Deleting the gateway EAR from the copied install makes installation fail.
		assertTrue(new File(root.toFile(), "installableApps/RESTServiceGateway.ear").delete());
		assertFalse(WBIRestServicesHelper.installRestServiceGateway(session, null, "Node01", "server1"));
		// The command still succeeds and configures the endpoint although the install fails.
		assertOk(runOnServer1("updateRESTGatewayService", "-type", "Orders", "-version", "1.0", "-enable", "false"));
		assertFalse(endpoint(savedModule(SERVER1, GATEWAY, GATEWAY), "Orders").isEnable());
		assertFalse(new File(configFolder(), "cells/Cell01/applications").exists());

		// Without was.install.root the helper also reports false; startHost sets the property
		// again before the next test.
		System.clearProperty("was.install.root");
		assertFalse(WBIRestServicesHelper.installRestServiceGateway(session, null, "Node01", "server1"));
	}

	@Test
	void callersGetAndSaveTheDefaultGatewayModules() throws Exception {
		addOrdersProvider(ON_SERVER1);
		// Returns the gateway modules built for server1 without saving them, so config-rest.xml
		// holds no gateway yet.
		EList modules = WBIRestServicesHelper.getDefaultWBIRestWebModules(session, SERVER1);
		assertEquals(1, modules.size());
		assertEquals(2, ((WBIRestWebModule) modules.get(0)).getEndpoints().size());
		assertNull(savedModule(SERVER1, GATEWAY, GATEWAY));
		// Only this call writes the modules to disk.
		assertTrue(WBIRestServicesHelper.saveWBIRestWebModules(session, SERVER1, modules));
		assertEquals(2, savedModule(SERVER1, GATEWAY, GATEWAY).getEndpoints().size());
	}

	@Test
	void callersInstallTheGatewayUnderAScopedName() throws Exception {
		// A cluster target gets the default application name.
		assertEquals(GATEWAY, WBIRestServicesHelper.getRestGatewayApplicationName(session, "Cluster01", null, null));
		// The given name replaces the default as the application folder, and the cluster's context
		// id is recorded as the target because a cluster name is given.
		assertTrue(WBIRestServicesHelper.installRestServiceGatewayWithScopeName(session, "Cluster01", null, null, "My Gateway"));
		assertEquals(CLUSTER1, deployment("My Gateway").getProperty("target"));
		assertTrue(new File(configFolder(), "cells/Cell01/applications/My Gateway/app.ear").isFile());
	}

	/**
	 * Reads deployment.properties of an installed application; if the application was never
	 * installed the file is absent and FileNotFoundException is thrown.
	 */
	private Properties deployment(String appName) throws IOException {
		Properties deployment = new Properties();
		try (InputStream in = new FileInputStream(
				new File(configFolder(), "cells/Cell01/applications/" + appName + "/deployment.properties"))) {
			deployment.load(in);
		}
		return deployment;
	}
}
