/*
 * Checks that the command provider found through ServiceLoader maps each admin task name to its
 * task class. It does so at both entry points: when the console creates a command from metadata,
 * and when the provider loads one from saved command data. A loaded command is also given a
 * session and run with its stored parameters, and must save its module. An unknown name must raise
 * CommandNotFoundException at both entry points, with the name in the message.
 */
package com.ibm.ws.rest.services.admin.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand;
import com.ibm.websphere.management.cmdframework.provider.CommandProvider;

import host.AdminTaskConsole;
import host.HostFixture;

import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

/** Job 1: the host finds the provider and gets each command from it. */
class RestServicesCommandsProviderTest extends HostFixture {
	/**
	 * Map.of promises no iteration order, so the loop below does not rely on one; each name maps
	 * to the exact class expected.
	 */
	private static final Map<String, Class<?>> TASKS = Map.of(
			"configDefaultRESTEndpoints", ConfigDefaultRestEndpointsTask.class,
			"addRESTEndpoint", AddRestEndpointTask.class,
			"addRESTService", AddRESTServiceTask.class,
			"updateRESTGatewayService", UpdateRESTGatewayService.class,
			"updateRESTEndpoint", UpdateRestEndpointTask.class,
			"addRESTWebModule", AddRestWebModuleTask.class,
			"addRESTServiceProvider", AddRESTServiceProviderTask.class,
			"updateRESTServiceProvider", UpdateRESTServiceProviderTask.class);

	/**
	 * findFirst takes the first registered provider; get throws if none is registered, which fails
	 * every test as the test instance is built.
	 */
	private final CommandProvider provider = ServiceLoader.load(CommandProvider.class).findFirst().get();

	@Test
	void bothEntryPointsGiveTheTaskOfEachName() throws Exception {
		for (Map.Entry<String, Class<?>> task : TASKS.entrySet()) {
			// One path goes through AdminTaskConsole and the other straight to the provider; both
			// must give the same class, and the loaded command must keep its name.
			AbstractAdminCommand created = AdminTaskConsole.createCommand(new CommandMetadata(task.getKey()));
			AbstractAdminCommand loaded = provider.loadCommand(new CommandData(task.getKey(), Map.of()));
			assertEquals(task.getValue(), created.getClass());
			assertEquals(task.getValue(), loaded.getClass());
			assertEquals(task.getKey(), loaded.getName());
		}
	}

	@Test
	void loadedCommandRunsWithItsSavedParameters() throws Exception {
		AbstractAdminCommand command = provider.loadCommand(new CommandData("addRESTWebModule", Map.of("nodeName", "Node01",
				"serverName", "server1", "appName", "App", "webModuleName", "app.war", "contextRoot", "/app")));
		// Loaded outside the console, the command is given its session here before execute.
		command.setConfigSession(session);
		command.execute();
		assertOk(command.getCommandResult());
		assertNotNull(savedModule(SERVER1, "App", "app.war"));
	}

	@Test
	void unknownNameIsNotFoundAtBothEntryPoints() {
		CommandNotFoundException created = assertThrows(CommandNotFoundException.class,
				() -> provider.createCommand(new CommandMetadata("removeRESTEndpoint")));
		CommandNotFoundException loaded = assertThrows(CommandNotFoundException.class,
				() -> provider.loadCommand(new CommandData("removeRESTEndpoint", Map.of())));
		assertTrue(created.getMessage().contains("removeRESTEndpoint"));
		assertTrue(loaded.getMessage().contains("removeRESTEndpoint"));
	}
}
