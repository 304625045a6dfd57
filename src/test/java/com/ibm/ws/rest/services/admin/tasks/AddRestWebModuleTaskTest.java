/*
 * Runs addRESTWebModule on Node01/server1 and reads back the saved web module. The tests check
 * that host, port and transport come from the server unless given, that a second add of the same
 * module fails and changes nothing, that an empty configuration document still receives the
 * module, and that a missing appName is reported.
 */
package com.ibm.ws.rest.services.admin.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import host.HostFixture;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Job 2: addRESTWebModule. */
class AddRestWebModuleTaskTest extends HostFixture {

	@Test
	void addsTheModuleWithTheServersHostAndPort() throws Exception {
		assertOk(runOnServer1("addRESTWebModule", "-appName", "App", "-webModuleName", "app.war", "-contextRoot", "/app"));
		WBIRestWebModule module = savedModule(SERVER1, "App", "app.war");
		assertEquals("/app", module.getContextRoot());
		assertEquals("node01host", module.getHostName());
		assertEquals("9080", module.getPort());
		assertEquals("http://", module.getTransportType());

		// Same application and module name as before: the command fails, and the saved context
		// root stays "/app" rather than "/other".
		CommandResultImpl again = runOnServer1("addRESTWebModule", "-appName", "App", "-webModuleName", "app.war",
				"-contextRoot", "/other");
		assertEquals(FAILED, again.getResult());
		assertEquals("/app", savedModule(SERVER1, "App", "app.war").getContextRoot());
	}

	@Test
	void givenHostPortAndTransportAreKept() throws Exception {
		// Explicit hostname, port and transportType are stored as given, without being replaced by
		// the server's values.
		assertOk(runOnServer1("addRESTWebModule", "-appName", "App", "-webModuleName", "app.war", "-contextRoot", "/app",
				"-hostname", "proxy", "-port", "80", "-transportType", "https://"));
		WBIRestWebModule module = savedModule(SERVER1, "App", "app.war");
		assertEquals("proxy", module.getHostName());
		assertEquals("80", module.getPort());
		assertEquals("https://", module.getTransportType());
	}

	@Test
	void anEmptyConfigurationDocumentGetsTheModule() throws Exception {
		// Replaces config-rest.xml with an XMI document that has no root object, so the command
		// must create the configuration before adding the module.
		Files.writeString(configFolder().toPath().resolve(CELL + "/config-rest.xml"),
				"<?xml version=\"1.0\" encoding=\"ASCII\"?>\n<xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\"/>\n");
		assertOk(runOnServer1("addRESTWebModule", "-appName", "App", "-webModuleName", "app.war", "-contextRoot", "/app"));
		assertEquals("/app", savedModule(SERVER1, "App", "app.war").getContextRoot());
	}

	@Test
	void missingAppNameIsReported() throws Exception {
		// Leaving out -appName makes the result carry RequiredParameterNotFoundException, with
		// text naming the appName parameter.
		CommandResultImpl result = runOnServer1("addRESTWebModule", "-webModuleName", "app.war", "-contextRoot", "/app");
		assertInstanceOf(RequiredParameterNotFoundException.class, result.getException());
		assertTrue(String.valueOf(result.getResult()).contains("appName"));
	}
}
