/*
 * Runs an admin command that configures the default REST endpoints for one deployment target.
 * execute calls initialize, which opens the config session, registers thisCmdResult and checks the
 * target. The target must be a cluster alone, or a node together with a server, and it must exist.
 * That target becomes a context ID in the session's cell, and execute passes the ID to
 * WBIRestServicesHelper.configDefaultRestEndpoints. Invalid-parameter, configuration and
 * validation exceptions are stored with their message in the result and stop the command before
 * the helper runs. A false helper return stores a failure message.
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
import com.ibm.ws.rest.services.admin.WBIRestServicesConstants;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigDefaultRestEndpointsTask extends AbstractAdminCommand {
	private String taskName = null;

	private static final String SRC_CLASS = ConfigDefaultRestEndpointsTask.class.getName();

	private static final Logger logger =
			Logger.getLogger(SRC_CLASS, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

	/**
	 * Only becomes the framework's command result once initialize calls setCommandResult on it.
	 */
	private CommandResultImpl thisCmdResult = new CommandResultImpl();

	private String errorMsg = null;

	Session session = null;

	String cellName = null;
	/**
	 * Set by initialize for either a cluster or a node-and-server target; execute passes only this
	 * and the session to the helper.
	 */
	String contextId = null;
	String clusterName = null;
	String nodeName = null;
	String serverName = null;

	public ConfigDefaultRestEndpointsTask(CommandMetadata metadata) throws CommandNotFoundException {
		super(metadata);
		taskName = metadata.getName();
	}

	public ConfigDefaultRestEndpointsTask(CommandData inCommandData) throws CommandNotFoundException,
			CommandLoadException {
		super(inCommandData);
		taskName = inCommandData.getName();
	}

	/**
	 * Returns early on each caught initialize exception, so the endpoints are configured only for
	 * a target that passed validation.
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
		} catch (CommandValidationException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}

		status = WBIRestServicesHelper.configDefaultRestEndpoints(session, contextId);

		if (!status) {
			// The failure text replaces any earlier errorMsg rather than being appended to it.
			errorMsg = logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED");
			thisCmdResult.setResult(errorMsg);
		}

	}

	/**
	 * Must run before the helper call. It stops at the first problem, checking the parameter
	 * combination first, then whether the target exists, before it computes contextId.
	 */
	private void initialize() throws InvalidParameterNameException, WBIConfigException, CommandValidationException {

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
			// Example: nodeName "n1" without serverName and without clusterName sets the message,
			// and then the serverName check throws.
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

			// Example: clusterName "c1" plus serverName "s1" rejects serverName, because a cluster
			// target may not name a node or server.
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
			// A null scope means the named cluster is not in this session's configuration.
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

			// The server is checked by asking for its default HTTP port on the node. A null port
			// counts as the server not being found, so a server without one is rejected as well.
			if (WBIConfigServiceHelper.getDefaultHTTPPort(session, nodeName, serverName) == null) {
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
			// Exactly one branch applies after the checks above, giving a cluster-scoped or
			// server-scoped ID within the cell.
			contextId = WBIConfigServiceHelper.createClusterContextID(cellName, clusterName);
		} else if (nodeName != null && serverName != null) {
			contextId = WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName);
		}

		logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, " { cellName:" + cellName + ", clusterName:" + clusterName
				+ ", nodeName:" + nodeName + ", serverName:" + serverName + " }");

	}
}
