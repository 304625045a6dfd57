/*
 * Runs importNode with a node archive whose Node02 belongs to the cell Node02Cell, then checks the
 * saved REST configuration of the dmgr's cell. Targets of the archive's cell are re-keyed into the
 * dmgr cell, while a target of another cell keeps its context ID. The tests also cover an import
 * whose earlier step failed and an archive cell that already has the dmgr cell's name.
 */
package com.ibm.ws.rest.services.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.websphere.management.cmdframework.provider.TaskCommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.wsspi.configarchive.ImportNodeTask;

import host.HostFixture;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Job 10: the import-node step. */
class RestServicesImportNodeExtTest extends HostFixture {
	/**
	 * Context ID that the imported server1 of Node02 should have inside the dmgr's cell.
	 */
	private static final String NODE02 = CELL + "/nodes/Node02/servers/server1";
	/**
	 * A target of a third cell in the archive, which must come through under its own cell name.
	 */
	private static final String OTHER = "cells/OtherCell/nodes/Node09/servers/server9";

	@Test
	void copiesTheNodesTargetsIntoTheDmgrCellWithoutTheDmgrGatewayTypes() throws Exception {
		String[] dmgr = { "-nodeName", "CellManager01", "-serverName", "dmgr" };
		addOrdersProvider(dmgr);
		assertOk(run("configDefaultRESTEndpoints", dmgr));
		assertOk(run("importNode", "-nodeName", "Node02", "-configArchive", root.resolve("archive").toString()));

		// No target may remain under the archive's own cell name once it has been moved into the
		// dmgr cell.
		assertNull(savedTarget("cells/Node02Cell/nodes/Node02/servers/server1"));
		WBIRestWebModule shop = savedModule(NODE02, "ShopApp", "shop.war");
		// The shop module keeps one endpoint: Carts survives, while Orders, a type the dmgr's
		// gateway was configured with, is dropped.
		assertEquals(1, shop.getEndpoints().size());
		assertNull(endpoint(shop, "Orders"));
		assertEquals("shop-carts", endpoint(shop, "Carts").getId());
		WBIRestWebModule other = savedModule(OTHER, "StockApp", "stock.war");
		assertEquals("stock-items", endpoint(other, "Items").getId());
		// The dmgr's own Orders endpoint is left in place by the import.
		assertNotNull(endpoint(savedModule(DMGR, "OrdersApp", "orders.war"), "Orders"));
	}

	@Test
	void nothingHappensAfterAFailedEarlierStep() throws Exception {
		ImportNodeTask task = new ImportNodeTask();
		task.setConfigSession(session);
		task.setParameter("nodeName", "Node02");
		task.setParameter("configArchive", root.resolve("archive").toString());
		// A command result that already carries an exception stands for a failed earlier step, and
		// execute must then save nothing.
		TaskCommandResultImpl failed = new TaskCommandResultImpl();
		failed.setException(new IllegalStateException("an earlier step failed"));
		task.setCommandResult(failed);
		task.execute();
		assertNull(savedTarget(NODE02));
	}

	@Test
	void aNodeOfACellWithTheDmgrCellsName() throws Exception {
		Path cells = root.resolve("archive/cells");
		// Renames the archive's cell folder and rewrites its config-rest.xml, so the node arrives
		// from a cell named like the dmgr's.
		Files.move(cells.resolve("Node02Cell"), cells.resolve("Cell01"));
		Path xml = cells.resolve("Cell01/config-rest.xml");
		Files.writeString(xml, Files.readString(xml).replace("Node02Cell", "Cell01"));
		assertOk(run("importNode", "-nodeName", "Node02", "-configArchive", root.resolve("archive").toString()));

		WBIRestWebModule shop = savedModule(NODE02, "ShopApp", "shop.war");
		// Unlike the first test, no dmgr gateway is configured here, and both Orders and Carts are
		// still present after the import.
		assertNotNull(endpoint(shop, "Orders"));
		assertNotNull(endpoint(shop, "Carts"));
		assertNotNull(savedModule(OTHER, "StockApp", "stock.war"));
	}
}
