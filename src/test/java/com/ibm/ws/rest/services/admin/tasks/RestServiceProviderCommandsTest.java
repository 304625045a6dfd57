/*
 * Exercises addRESTServiceProvider, updateRESTServiceProvider and addRESTWebModule against the
 * sample topology, checking the host, port and transport they save and how they validate the
 * target. Some tests rewrite property files in the copied config folder between commands, such as
 * the cell's admin security setting or a server's entries, to change what the next command sees.
 * The fixture copies the sample afresh for every test, so these edits do not carry over. Each
 * outcome is read back with savedModule or taken from the command result.
 */
package com.ibm.ws.rest.services.admin.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.cmdframework.CommandValidationException;
import com.ibm.websphere.management.cmdframework.InvalidParameterNameException;
import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;

import host.HostFixture;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.junit.jupiter.api.Test;

/** Jobs 3 and 4: addRESTServiceProvider and updateRESTServiceProvider; the target checks and defaults. */
class RestServiceProviderCommandsTest extends HostFixture {
	/**
	 * Includes -contextRoot, which the add commands need; the update calls pass their own
	 * parameters inline.
	 */
	private static final String[] MODULE = { "-appName", "App", "-webModuleName", "app.war", "-contextRoot", "/app" };

	@Test
	void addsTheProviderOnAClusterWithItsFirstMembersHostAndPort() throws Exception {
		assertOk(run("addRESTServiceProvider", concat(new String[] { "-clusterName", "Cluster01" }, MODULE)));
		WBIRestWebModule module = savedModule(CLUSTER1, "App", "app.war");
		// With -clusterName alone, the host and port are expected to come from the cluster's first
		// member.
		assertEquals("node01host", module.getHostName());
		assertEquals("9081", module.getPort());
		assertEquals("http://", module.getTransportType());
		// A second add of the same module on the same cluster must fail.
		assertEquals(FAILED, run("addRESTServiceProvider", concat(new String[] { "-clusterName", "Cluster01" }, MODULE)).getResult());
	}

	@Test
	void defaultsFollowAdminSecurityAndFallBackWhereTheTopologyHasNoValue() throws Exception {
		write("cells/Cell01/cell.properties", "adminSecurity=true\n");
		assertOk(run("addRESTServiceProvider", concat(new String[] { "-clusterName", "Cluster01" }, MODULE)));
		WBIRestWebModule secure = savedModule(CLUSTER1, "App", "app.war");
		assertEquals("https://", secure.getTransportType());
		assertEquals("9444", secure.getPort());

		// Replacing server1's properties with only its type leaves no host or port there, so the
		// fallbacks localhost and 9443 are expected, admin security still being on.
		write("cells/Cell01/nodes/Node01/servers/server1/server.properties", "type=APPLICATION_SERVER\n");
		assertOk(runOnServer1("addRESTServiceProvider", MODULE));
		WBIRestWebModule fallback = savedModule(SERVER1, "App", "app.war");
		assertEquals("localhost", fallback.getHostName());
		assertEquals("9443", fallback.getPort());

		// With admin security off again, the fallback port for a new module on server1 is 8080
		// instead of 9443.
		write("cells/Cell01/cell.properties", "adminSecurity=false\n");
		assertOk(runOnServer1("addRESTWebModule", "-appName", "App2", "-webModuleName", "app2.war", "-contextRoot", "/a2"));
		assertEquals("8080", savedModule(SERVER1, "App2", "app2.war").getPort());
	}

	@Test
	void updateChangesGivenValuesAndKeepsBlankOnes() throws Exception {
		assertOk(runOnServer1("addRESTServiceProvider", MODULE));
		assertOk(runOnServer1("updateRESTServiceProvider", "-appName", "App", "-webModuleName", "app.war",
				"-contextRoot", "/new", "-port", " ", "-hostName", "proxy"));
		WBIRestWebModule module = savedModule(SERVER1, "App", "app.war");
		assertEquals("/new", module.getContextRoot());
		assertEquals("proxy", module.getHostName());
		assertEquals("9080", module.getPort());
		assertEquals("http://", module.getTransportType());
	}

	@Test
	void updateOfAnUnknownModuleOrTargetFails() throws Exception {
		assertOk(runOnServer1("addRESTServiceProvider", MODULE));
		// other.war was never added on server1.
		assertEquals(FAILED, runOnServer1("updateRESTServiceProvider", "-appName", "App", "-webModuleName", "other.war",
				"-contextRoot", "/new").getResult());
		// App/app.war exists only on server1 in this test, so the same module on Cluster01 is
		// unknown.
		assertEquals(FAILED, run("updateRESTServiceProvider", "-clusterName", "Cluster01", "-appName", "App",
				"-webModuleName", "app.war").getResult());
		CommandResultImpl unknownServer = run("updateRESTServiceProvider", "-nodeName", "Node01", "-serverName", "nope",
				"-appName", "App", "-webModuleName", "app.war");
		// A node and server pair that does not exist is rejected with a CommandValidationException
		// rather than only the failure text.
		assertInstanceOf(CommandValidationException.class, unknownServer.getException());
		// The failed updates must leave the saved context root untouched.
		assertEquals("/app", savedModule(SERVER1, "App", "app.war").getContextRoot());
	}

	/** The same rules in the sibling tasks' own checks and in AbstractBPMAdminCommand's. */
	@Test
	void targetMustBeAClusterOrANodeAndServerThatExist() throws Exception {
		// Each case below expects the same exception class and message text from both commands.
		for (String command : new String[] { "addRESTWebModule", "addRESTServiceProvider" }) {
			// Neither a cluster nor a node is given, so nodeName is reported as the missing
			// parameter.
			assertTarget(RequiredParameterNotFoundException.class, "nodeName", run(command, MODULE));
			assertTarget(RequiredParameterNotFoundException.class, "serverName",
					run(command, concat(new String[] { "-nodeName", "Node01" }, MODULE)));
			// A cluster together with a node or a server is rejected as an invalid parameter name,
			// naming the extra parameter.
			assertTarget(InvalidParameterNameException.class, "nodeName",
					run(command, concat(new String[] { "-clusterName", "Cluster01", "-nodeName", "Node01" }, MODULE)));
			assertTarget(InvalidParameterNameException.class, "serverName",
					run(command, concat(new String[] { "-clusterName", "Cluster01", "-serverName", "server1" }, MODULE)));
			assertTarget(CommandValidationException.class, "Cluster \"Nope\" not found",
					run(command, concat(new String[] { "-clusterName", "Nope" }, MODULE)));
			assertTarget(CommandValidationException.class, "Node \"Nope\" not found",
					run(command, concat(new String[] { "-nodeName", "Nope", "-serverName", "server1" }, MODULE)));
			// Node01 exists but has no server named member2.
			assertTarget(CommandValidationException.class, "Server \"member2\" not found",
					run(command, concat(new String[] { "-nodeName", "Node01", "-serverName", "member2" }, MODULE)));
		}
	}

	/**
	 * Requires the exact exception class, and shows the result text as the message when the
	 * expected text is absent.
	 */
	private static void assertTarget(Class<? extends Exception> expected, String text, CommandResultImpl result) {
		assertEquals(expected, result.getException().getClass());
		assertTrue(String.valueOf(result.getResult()).contains(text), String.valueOf(result.getResult()));
	}

	/**
	 * The path is relative to the copied config folder; FileWriter creates no parent folders, so
	 * the folder must already exist in the sample copy.
	 */
	private void write(String path, String text) throws IOException {
		try (Writer out = new FileWriter(configFolder().toPath().resolve(path).toFile())) {
			out.write(text);
		}
	}
}
