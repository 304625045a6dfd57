/*
 * Checks the addRESTEndpoint, addRESTService and updateRESTEndpoint commands end to end: each test
 * runs commands through the inherited console runner and then reads config-rest.xml back from disk
 * to see what was saved. JUnit runs the fixture's setup first, which copies the sample install and
 * starts the host. addModules then registers the web module App/app.war on both Cluster01 and
 * server1, so every endpoint command has a module to target. Failures are checked by the fixed
 * failure text or by the exception and message in the command result, and a failed command must
 * leave the saved module unchanged.
 */
package com.ibm.ws.rest.services.admin.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import host.HostFixture;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 5 to 7: addRESTEndpoint, addRESTService and updateRESTEndpoint. */
class EndpointCommandsTest extends HostFixture {
	/**
	 * Argument arrays in "-name", "value" pairs, joined with concat into one command line; run
	 * strips the leading dash from each name.
	 */
	private static final String[] CLUSTER = { "-clusterName", "Cluster01" };
	private static final String[] MODULE = { "-appName", "App", "-webModuleName", "app.war" };
	/**
	 * A complete set of endpoint parameters; the update test names the endpoint by the provider
	 * id, type and version given here: orders, Orders and 1.0.
	 */
	private static final String[] ENDPOINT = { "-endpointName", "Orders", "-endpointDesc", "Order service",
			"-providerEndpointId", "orders", "-endpointType", "Orders", "-endpointVersion", "1.0", "-endpointUrlSuffix", "/o" };

	/**
	 * JUnit runs the superclass's startHost before this method, so the host and the sample copy
	 * are ready when the modules are added.
	 */
	@BeforeEach
	void addModules() throws Exception {
		assertOk(run("addRESTServiceProvider", concat(CLUSTER, MODULE, "-contextRoot", "/app")));
		// concat takes two arrays before the trailing pairs, so an empty array fills the second
		// slot when only one array is joined.
		assertOk(runOnServer1("addRESTServiceProvider", concat(MODULE, new String[0], "-contextRoot", "/app")));
	}

	@Test
	void addEndpointAddsItWithANewIdAndTheTypeAsDisplayName() throws Exception {
		assertOk(run("addRESTEndpoint", concat(CLUSTER, MODULE, concat(ENDPOINT, new String[0], "-endpointJndi", "jndi/o"))));
		WBIRestEndpoint endpoint = endpoint(savedModule(CLUSTER1, "App", "app.war"), "Orders");
		// UUID.fromString throws on text that is not a UUID, so this line alone asserts the format
		// of the new id.
		UUID.fromString(endpoint.getId());
		assertEquals("Orders", endpoint.getName());
		assertEquals("Order service", endpoint.getDescription());
		assertEquals("orders", endpoint.getProviderEndpointID());
		assertEquals("jndi/o", endpoint.getJndiName());
		assertEquals("/o", endpoint.getRelativeURL());
		// No -typeDisplayName was passed, so the display name is expected to be taken from
		// -endpointType.
		assertEquals("Orders", endpoint.getTypeDisplayName());
		// Public and enabled are expected as defaults, since the command got neither flag.
		assertTrue(endpoint.isPublicEndpoint());
		assertTrue(endpoint.isEnable());
	}

	@Test
	void anEndpointWithoutAVersionIsNoMatchForAVersion() throws Exception {
		// Saved directly through the helper, this Orders endpoint has a null version; the
		// command's Orders 1.0 must not count as a duplicate of it, so the module ends with two
		// endpoints.
		addEndpointWithoutVersion(SERVER1, "App", "app.war", "Orders");
		assertOk(runOnServer1("addRESTEndpoint", concat(MODULE, ENDPOINT)));
		assertEquals(2, savedModule(SERVER1, "App", "app.war").getEndpoints().size());
	}

	@Test
	void addEndpointFailsForAnUnknownModuleOrTheSameEndpointTwice() throws Exception {
		assertOk(runOnServer1("addRESTEndpoint", concat(MODULE, ENDPOINT)));
		// run fills a LinkedHashMap, so the later "-endpointName" "Again" replaces "Orders" under
		// the same key; this second add, differing only in its name, must still fail.
		assertEquals(FAILED, runOnServer1("addRESTEndpoint", concat(MODULE, ENDPOINT, "-endpointName", "Again")).getResult());
		// other.war was never added, so the target module is unknown.
		assertEquals(FAILED, runOnServer1("addRESTEndpoint",
				concat(new String[] { "-appName", "App", "-webModuleName", "other.war" }, ENDPOINT)).getResult());
		WBIRestWebModule module = savedModule(SERVER1, "App", "app.war");
		// Neither failed call may have written anything: the module keeps its single endpoint with
		// the first name.
		assertEquals(1, module.getEndpoints().size());
		assertEquals("Orders", endpoint(module, "Orders").getName());
	}

	@Test
	void addServiceAddsAnEndpointWithItsFlags() throws Exception {
		// The flags arrive as the strings "false" and are expected to be saved as false, unlike
		// the true defaults seen with addRESTEndpoint.
		assertOk(runOnServer1("addRESTService", concat(MODULE, new String[0], "-type", "Orders", "-version", "1.0",
				"-description", "Order service", "-relativeURL", "/v1/orders", "-typeDisplayName", "Order list",
				"-public", "false", "-enable", "false")));
		WBIRestEndpoint service = endpoint(savedModule(SERVER1, "App", "app.war"), "Orders");
		assertEquals("1.0", service.getVersion());
		assertEquals("Order service", service.getDescription());
		assertEquals("/v1/orders", service.getRelativeURL());
		assertEquals("Order list", service.getTypeDisplayName());
		assertFalse(service.isPublicEndpoint());
		assertFalse(service.isEnable());
	}

	@Test
	void updateEndpointChangesTheMatchingEndpointInPlace() throws Exception {
		assertOk(run("addRESTEndpoint", concat(CLUSTER, MODULE, ENDPOINT)));
		// The id is read before the update so it can be compared afterwards: the update must
		// change the endpoint in place, not replace it.
		String id = endpoint(savedModule(CLUSTER1, "App", "app.war"), "Orders").getId();
		assertOk(run("updateRESTEndpoint", concat(CLUSTER, MODULE, "-providerEndpointId", "orders", "-endpointType",
				"Orders", "-endpointVersion", "1.0", "-endpointName", "Renamed", "-endpointIsPublic", "false")));
		WBIRestWebModule module = savedModule(CLUSTER1, "App", "app.war");
		WBIRestEndpoint endpoint = endpoint(module, "Orders");
		assertEquals(1, module.getEndpoints().size());
		assertEquals(id, endpoint.getId());
		assertEquals("Renamed", endpoint.getName());
		// No description was passed to the update, so the value from the add must survive.
		assertEquals("Order service", endpoint.getDescription());
		assertFalse(endpoint.isPublicEndpoint());
	}

	@Test
	void updateEndpointAddsAMissingEndpoint() throws Exception {
		// No Carts 2.0 endpoint exists on server1, so the update is expected to create one rather
		// than fail.
		assertOk(runOnServer1("updateRESTEndpoint", concat(MODULE, new String[0], "-providerEndpointId", "carts",
				"-endpointType", "Carts", "-endpointVersion", "2.0", "-endpointName", "Carts")));
		WBIRestEndpoint endpoint = endpoint(savedModule(SERVER1, "App", "app.war"), "Carts");
		assertNotNull(endpoint);
		assertEquals("2.0", endpoint.getVersion());
		assertEquals("Carts", endpoint.getName());
		// An unknown module still fails, even though a missing endpoint would be added.
		assertEquals(FAILED, runOnServer1("updateRESTEndpoint", "-appName", "App", "-webModuleName", "other.war",
				"-providerEndpointId", "carts", "-endpointType", "Carts", "-endpointVersion", "2.0").getResult());
	}

	@Test
	void theFirstMissingRequiredParameterIsReported() throws Exception {
		// Both -endpointName and -endpointType are missing; only endpointName, the first, is
		// expected in the message.
		assertMissing("endpointName", runOnServer1("addRESTEndpoint", concat(MODULE, new String[0], "-endpointDesc", "d",
				"-providerEndpointId", "p", "-endpointVersion", "1", "-endpointUrlSuffix", "/u")));
		assertMissing("endpointVersion", runOnServer1("addRESTEndpoint", concat(MODULE, new String[0], "-endpointName", "n",
				"-endpointDesc", "d", "-providerEndpointId", "p", "-endpointType", "t", "-endpointUrlSuffix", "/u")));
		// version, description and relativeURL are all missing, and version is the one reported.
		assertMissing("version", runOnServer1("addRESTService", concat(MODULE, new String[0], "-type", "t")));
		assertMissing("description", runOnServer1("addRESTService", concat(MODULE, new String[0], "-type", "t",
				"-version", "1", "-relativeURL", "/u")));
		// Only target and module are given; providerEndpointId is expected before endpointType and
		// endpointVersion.
		assertMissing("providerEndpointId", run("updateRESTEndpoint", concat(CLUSTER, MODULE)));
		assertMissing("webModuleName", runOnServer1("updateRESTServiceProvider", "-appName", "App"));
		// App/app.war already exists from addModules, yet the missing contextRoot is what the
		// command must report.
		assertMissing("contextRoot", runOnServer1("addRESTServiceProvider", MODULE));
		// None of the failed commands may have saved an endpoint of type "t".
		assertNull(endpoint(savedModule(SERVER1, "App", "app.war"), "t"));
	}

	private static void assertMissing(String parameter, CommandResultImpl result) {
		// Classes are compared exactly, so a subclass of RequiredParameterNotFoundException would
		// fail the check.
		assertEquals(RequiredParameterNotFoundException.class, result.getException().getClass());
		// The name is searched with its double quotes, so "version" does not match inside a
		// message naming "endpointVersion"; the result text becomes the assertion message on
		// failure.
		assertTrue(String.valueOf(result.getResult()).contains("\"" + parameter + "\""), String.valueOf(result.getResult()));
	}
}
