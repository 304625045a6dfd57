/*
 * Runs an admin command that adds a REST web module to one deployment target. execute first calls
 * initialize, which opens the config session, registers thisCmdResult as the command result, reads
 * the target and module parameters into fields and validates them. Those fields are then handed to
 * WBIRestServicesHelper.addWBIRestWebModule. The target must be either a cluster or a node plus
 * server, not both, and must exist in the session's configuration; it becomes a context ID within
 * the session's cell. A validation failure stores the exception and its message in the result, and
 * a false helper return stores a failure message.
 */
package com.ibm.ws.rest.services.admin.tasks;

import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.CommandLoadException;
import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.CommandValidationException;
import com.ibm.websphere.management.cmdframework.InvalidParameterNameException;
import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.ws.rest.services.RestServicesProvider;
import com.ibm.ws.rest.services.admin.WBIRestServicesConstants;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AddRestWebModuleTask extends AbstractAdminCommand {
	private String taskName = null;

	private static final String SRC_CLASS = AddRestWebModuleTask.class.getName();

	private static final Logger logger =
			Logger.getLogger(SRC_CLASS, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

	/**
	 * The framework only sees this object after initialize calls setCommandResult, so the failures
	 * execute records here are reported through it.
	 */
	private CommandResultImpl thisCmdResult = new CommandResultImpl();

	/**
	 * Holds the latest validation message; execute puts its failure text after this when it is not
	 * null.
	 */
	private String errorMsg = null;

	Session session = null;

	RestServicesProvider provider = null;

	String cellName = null;
	String clusterName = null;
	String nodeName = null;
	String serverName = null;
	/**
	 * Built in initialize from the cell and either the cluster or the node and server; this is the
	 * scope the module is added under.
	 */
	String contextId = null;

	String appName = null;
	String webModuleName = null;
	String transportType = null;
	String hostname = null;
	String port = null;
	String contextRoot = null;

	public AddRestWebModuleTask(CommandMetadata metadata) throws CommandNotFoundException {
		super(metadata);
		taskName = metadata.getName();
	}

	public AddRestWebModuleTask(CommandData inCommandData) throws CommandNotFoundException, CommandLoadException {
		super(inCommandData);
		taskName = inCommandData.getName();

	}

	/**
	 * Each initialize exception type is handled the same way: the exception and its localized
	 * message go into the result, and the method returns before the helper runs, so nothing is
	 * added.
	 */
	public void execute() {

		final String SRC_METHOD = "execute";
		boolean status = false;

		logger.entering(SRC_CLASS, SRC_METHOD, "Executing task : " + taskName);

		try {
			initialize();
		} catch (InvalidParameterNameException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		} catch (WBIConfigException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		} catch (RequiredParameterNotFoundException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		} catch (CommandValidationException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}

		// transportType, hostname and port may be null here, because initialize never requires
		// them.
		status =
				WBIRestServicesHelper.addWBIRestWebModule(session, contextId, appName, webModuleName, contextRoot,
						transportType, hostname, port);

		if (!status) {
			// Example: with errorMsg null, the result is just the bundle's
			// REST_SERVICE_COMMAND_FAILED text; with "x" it becomes "x", a newline, then that
			// text.
			errorMsg = (errorMsg == null ? "" : errorMsg + "\n")
					+ logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED");
			thisCmdResult.setResult(errorMsg);
		}

	}

	/**
	 * Fills every field execute passes on, so it must run before the helper call. The checks run
	 * in this order: parameter combination, target existence, context ID, then module parameters.
	 * The first failing check throws.
	 */
	private void initialize() throws RequiredParameterNotFoundException, InvalidParameterNameException,
			WBIConfigException, CommandValidationException {

		final String SRC_METHOD = "initialize";

		session = getConfigSession();

		setCommandResult(thisCmdResult);
		thisCmdResult.reset();

		// Get the cell name for this session.
		cellName = WBIConfigServiceHelper.getCellName(session);
		clusterName = (String) getParameter("clusterName");
		nodeName = (String) getParameter("nodeName");
		serverName = (String) getParameter("serverName");

		/*
		 * Either ClusterName must be supplied or the NodeName and ServerName must be supplied.
		 */
		if (null == clusterName) {
			// Example: no clusterName, nodeName "n1" and no serverName sets the message, and then
			// the serverName check below throws.
			if (null == nodeName || null == serverName) {
				errorMsg = "Either the clusterName or nodeName and serverName need to be specified";
			}

			if (null == nodeName) {
				throw new RequiredParameterNotFoundException(errorMsg, "nodeName");
			}

			if (null == serverName) {
				throw new RequiredParameterNotFoundException(errorMsg, "serverName");
			}
		} else {
			logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "Cluster Name is null");

			// Example: clusterName "c1" with nodeName "n1" rejects nodeName as an invalid
			// parameter, because a cluster target excludes node and server.
			if (null != nodeName || null != serverName) {
				errorMsg = "Either the clusterName or nodeName and serverName need to be specified";
			}

			if (null != nodeName) {
				throw new InvalidParameterNameException(errorMsg, "nodeName");
			}

			if (null != serverName) {
				throw new InvalidParameterNameException(errorMsg, "serverName");
			}
		}

		/*
		 * Check that the given cluster, or node and server, exist; otherwise raise CommandValidationException.
		 */
		if (null != clusterName) {
			// A null scope means the cluster is not in this session's configuration.
			if (WBIConfigServiceHelper.getClusterScope(session, clusterName) == null) {
				errorMsg = "Invalid clusterName. Cluster \"" + clusterName + "\" not found.";
				throw new CommandValidationException(errorMsg);
			}

		} else if ((nodeName != null) && (serverName != null)) {
			if (WBIConfigServiceHelper.getNodeScope(session, nodeName) == null) {
				errorMsg = "Invalid nodeName. Node \"" + nodeName + "\" not found.";
				logger.log(Level.FINE, errorMsg);
				throw new CommandValidationException(errorMsg);
			}

			// The server is looked up within the given node, so a server that exists only on
			// another node fails here.
			if (WBIConfigServiceHelper.getServerScope(session, nodeName, serverName) == null) {
				errorMsg =
						"Invalid serverName. Server \"" + serverName + "\" not found in node \"" + nodeName + "\".";
				logger.log(Level.FINE, errorMsg);
				throw new CommandValidationException(errorMsg);
			}
		}

		/*
		 * And since we have either the clusterName present or the nodeName and serverName present. We can work out
		 * the contextID for the object to be created.
		 */
		if (clusterName != null) {
			// The validation above guarantees one of these two branches applies, and each branch
			// names the scope inside the session's cell.
			contextId = WBIConfigServiceHelper.createClusterContextID(cellName, clusterName);
		} else if (nodeName != null && serverName != null) {
			contextId = WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName);
		}

		logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, " { cellName:" + cellName + ", clusterName:" + clusterName
				+ ", nodeName:" + nodeName + ", serverName:" + serverName + " }");

		/*
		 * Get the attribute perameters.
		 */
		appName = (String) getParameter("appName");
		webModuleName = (String) getParameter("webModuleName");
		transportType = (String) getParameter("transportType");
		hostname = (String) getParameter("hostname");
		port = (String) getParameter("port");
		contextRoot = (String) getParameter("contextRoot");

		// verify the required parameter values.
		if ((null == webModuleName) || (null == appName) || (null == contextRoot)) {

			// The checks report the first missing value in the order appName, contextRoot,
			// webModuleName. Only these three module values are required.
			String commandName = getName();

			if (null == contextId) {
				throw new RequiredParameterNotFoundException(commandName, "contextId");
			}
			if (null == appName) {
				throw new RequiredParameterNotFoundException(commandName, "appName");
			}
			if (null == contextRoot) {
				throw new RequiredParameterNotFoundException(commandName, "contextRoot");
			}
			if (null == webModuleName) {
				throw new RequiredParameterNotFoundException(commandName, "webModuleName");
			}
		}

		logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "contextId=" + contextId + " appName=" + appName
				+ " transportType=" + transportType + " hostname=" + hostname + " port=" + port + " contextRoot="
				+ contextRoot);

	}
}
