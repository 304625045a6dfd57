/*
 * Base for admin commands that act on one deployment target, given either as a cluster or as a
 * node and server pair. validateDeploymentTarget checks which parameters are present and, if
 * asked, whether the target exists in the command's config session. getDeploymentTargetContextID
 * then builds the target's context ID in that session's cell. The second method does not validate:
 * it uses the cluster whenever one is given and otherwise trusts the node and server, so commands
 * should validate first.
 */
package com.ibm.ws.bpm.config.admin;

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

/**
 * Base of the admin commands whose target is a cluster, or a node and a server.
 */
public abstract class AbstractBPMAdminCommand extends AbstractAdminCommand {
	/**
	 * One message serves all four kinds of bad target, and the exception names the parameter at
	 * fault.
	 */
	private static final String TARGET_MSG = "Either the clusterName or nodeName and serverName need to be specified";

	public AbstractBPMAdminCommand(CommandMetadata metadata) throws CommandNotFoundException {
		super(metadata);
	}

	public AbstractBPMAdminCommand(CommandData inCommandData) throws CommandNotFoundException, CommandLoadException {
		super(inCommandData);
	}

	/**
	 * Accepts a cluster alone, or a node and a server together; the parameters are reported under
	 * the given names. With checkExists, the target must be in the session's configuration.
	 */
	protected void validateDeploymentTarget(String clusterParam, String clusterName, String nodeParam,
			String nodeName, String serverParam, String serverName, boolean checkExists)
			throws RequiredParameterNotFoundException, InvalidParameterNameException, CommandValidationException {
		// Traced cases: no cluster and no node fails on the node parameter. Node without server
		// fails on the server parameter. A cluster with a node, for example clusterName="C1" and
		// nodeName="N1", fails with InvalidParameterNameException on the node parameter, even if a
		// server is also given.
		if (clusterName == null) {
			if (nodeName == null)
				throw new RequiredParameterNotFoundException(TARGET_MSG, nodeParam);
			if (serverName == null)
				throw new RequiredParameterNotFoundException(TARGET_MSG, serverParam);
		} else {
			if (nodeName != null)
				throw new InvalidParameterNameException(TARGET_MSG, nodeParam);
			if (serverName != null)
				throw new InvalidParameterNameException(TARGET_MSG, serverParam);
		}
		// Without checkExists only the shape of the target is checked, and the session is never
		// read.
		if (!checkExists)
			return;
		// getConfigSession is inherited from AbstractAdminCommand. Each lookup below treats a null
		// scope as not found.
		Session session = getConfigSession();
		if (clusterName != null) {
			if (WBIConfigServiceHelper.getClusterScope(session, clusterName) == null)
				throw new CommandValidationException("Invalid " + clusterParam + ". Cluster \"" + clusterName + "\" not found.");
		} else if (WBIConfigServiceHelper.getNodeScope(session, nodeName) == null) {
			throw new CommandValidationException("Invalid " + nodeParam + ". Node \"" + nodeName + "\" not found.");
		} else if (WBIConfigServiceHelper.getServerScope(session, nodeName, serverName) == null) {
			throw new CommandValidationException("Invalid " + serverParam + ". Server \"" + serverName
					+ "\" not found in node \"" + nodeName + "\".");
		}
	}

	/** The context id of the target in the session's cell. */
	protected String getDeploymentTargetContextID(String clusterName, String nodeName, String serverName)
			throws WBIConfigException {
		// The cell comes from the session, so the context ID is always within the session's own
		// cell.
		String cellName = WBIConfigServiceHelper.getCellName(getConfigSession());
		if (clusterName != null)
			return WBIConfigServiceHelper.createClusterContextID(cellName, clusterName);
		return WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName);
	}
}
