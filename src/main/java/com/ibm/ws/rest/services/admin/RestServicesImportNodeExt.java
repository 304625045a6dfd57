/*
 * Copies REST deployment-target configuration from a node's configuration archive session into the
 * deployment manager's configuration session during a node import step. executeStep reads cell,
 * node and server names from both sessions and builds a configuration helper for each. For every
 * application-server entry in the node scope it copies the matching deployment targets, strips
 * endpoint types that the dmgr server's gateway web module holds, and rewrites each copy's context
 * ID to the dmgr cell. Targets naming another cell are then copied unchanged, and the dmgr
 * configuration is saved last. The fields are set in executeStep and read by every private method,
 * so those methods depend on executeStep having run first.
 */
package com.ibm.ws.rest.services.admin;

import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractTaskCommand;
import com.ibm.websphere.management.cmdframework.provider.TaskCommandResultImpl;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.rest.services.gateway.RestServicesProviderGatewayDmgr;
import com.ibm.wsspi.configarchive.ImportStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RestServicesImportNodeExt extends ImportStep
{	private static final String CLASS_NAME = RestServicesImportNodeExt.class.getName();
	private final static Logger logger = Logger.getLogger(CLASS_NAME);

	/**
	 * Helper over the dmgr session; every copied target is added to it and it performs the final
	 * save.
	 */
	private RestConfigurationHelper dmgrRCHelper = null;
	/**
	 * Helper over the archive session, used only to read the node's deployment targets.
	 */
	private RestConfigurationHelper federatedNodeRCHelper = null;

	private Session archiveSession=null;
	private Session dmgrSession=null;

	private String federatedNodeNodeName=null;
	private String federatedNodeCellName=null;
	private String dmgrCellName =null;
	private String dmgrNodeName = null;
	private String dmgrServerName=null;
	/**
	 * Context ID of the dmgr server, used to find the dmgr's own deployment target when collecting
	 * endpoint types to remove.
	 */
	private String dmgrContextId = null;
	/**
	 * Deployment targets read from the archive; both copy passes iterate this list, and null ends
	 * executeStep early.
	 */
	private EList federatedNodeDTs=null;
	
	public RestServicesImportNodeExt(AbstractTaskCommand cmd, CommandMetadata md) 
	{
		super (cmd, md);
	}

	public RestServicesImportNodeExt(AbstractTaskCommand cmd, CommandData cmdData) throws CommandNotFoundException 
	{
		super (cmd, cmdData);
	}
	
	protected void executeStep()
	{
        final String METHOD_NAME = "executeStep";
		logger.entering(CLASS_NAME, "executeStep");

		TaskCommandResultImpl result = (TaskCommandResultImpl)taskCmd.getCommandResult();
		// A failed earlier step leaves the result unsuccessful, so this step does nothing rather
		// than build on partial configuration.
		if (!result.isSuccessful())  
		{
			logger.logp(Level.FINER, CLASS_NAME, "executeStep", "The previous task failed, returning without executing it");
			return;
		}
		try 
		{
			archiveSession = getConfigArchiveSession();
			dmgrSession = getConfigSession();
						
			// The node being imported comes from the command's "nodeName" parameter, not from the
			// archive.
			federatedNodeNodeName = (String)taskCmd.getParameter("nodeName");
			ObjectName federatedNodeCell =  WBIConfigServiceHelper.getCell(archiveSession);
			// The archive's cell name is read from the cell object's "name" attribute; it can
			// differ from the dmgr cell, which changes how targets are matched to servers.
			federatedNodeCellName =  (String)WBIConfigServiceHelper.showAttribute(archiveSession,federatedNodeCell,"name");
			logger.logp(Level.FINER, CLASS_NAME, "executeStep", federatedNodeCellName, federatedNodeNodeName);
			
			dmgrCellName = WBIConfigServiceHelper.getCellName(dmgrSession);
			dmgrNodeName = WBIConfigServiceHelper.getDmgrNodeName(dmgrSession);
			dmgrServerName = WBIConfigServiceHelper.getDmgrServerName(dmgrSession);
			// Built from the dmgr's own cell, node and server names; getEndpointTypesToRemove
			// looks up this ID.
			dmgrContextId = WBIConfigServiceHelper.createServerContextID(dmgrCellName, dmgrNodeName, dmgrServerName);

			dmgrRCHelper = new RestConfigurationHelper(dmgrSession,null);
			federatedNodeRCHelper = new RestConfigurationHelper(archiveSession,null);
			federatedNodeDTs=federatedNodeRCHelper.getRestDeploymentTargets();
			
			if (federatedNodeDTs==null)
			{
				logger.logp(Level.FINER, CLASS_NAME, "executeStep", "No restDeploymentTargets Found");
				// Returning here skips the save, so the dmgr configuration is left unchanged.
				return;
			}
			
			/** get the server entries in the node scope */
			ObjectName[] serverEntryList = WBIConfigServiceHelper.queryObject(archiveSession,WBIConfigServiceHelper.getNodeScope(archiveSession, federatedNodeNodeName), "ServerEntry");
			String serverName = null;
			// Only entries that are application servers are processed; other server types in the
			// node scope are skipped.
			for(int i=0;i<serverEntryList.length;i++)
			{
				if (WBIConfigServiceHelper.isApplicationServer(archiveSession, serverEntryList[i]))
				{
					serverName = WBIConfigServiceHelper.getServerName(archiveSession, serverEntryList[i]);
					logger.logp(Level.FINER, CLASS_NAME, "executeStep","processing server :" + serverName);
					copyDeploymentTargetOfServer(serverName);
				}
			} //end of for loop
			
			// Runs after the per-server pass so that targets from other cells are added as well,
			// keeping their original context IDs.
			copyDeploymentTargetsOfOtherCells();
			
			/** save the configuration now */
			dmgrRCHelper.saveConfiguration();
		}
		catch (RestConfigurationHelperException rche)
		{
			logger.throwing(CLASS_NAME, "executeStep", rche);
			logger.logp(Level.FINE, CLASS_NAME, "executeStep",
				"RestConfiguration step ofImportNode failed. Reason: " + rche,rche);

			// Helper failures are also recorded through FFDC with probe ID "179".
			FFDCFilter.processException(rche,  this.getClass().getName(),"179", this);			
		}
		catch(Exception e)
		{
			logger.logp(Level.FINE, CLASS_NAME, "executeStep",
				"RestConfiguration step of ImportNode failed. Reason:" + e,e);

			logger.throwing(CLASS_NAME, "executeStep", e);
		}
		logger.exiting(CLASS_NAME, "executeStep");
	}
	
	/** Copies the Deployment Target from Archive to Dmgr config for the particular server */
	private void copyDeploymentTargetOfServer(String serverName) throws RestConfigurationHelperException
	{
        final String METHOD_NAME = "copyDeploymentTargetOfServer";
        
		WBIRestDeploymentTarget federatedNodeDT = null;		
		Iterator i=federatedNodeDTs.iterator();
		while (i.hasNext())
		{
			federatedNodeDT = (WBIRestDeploymentTarget)i.next();
			if (isDeploymentTargetOfServer(federatedNodeDT,serverName))
			{
				logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, 
							"Found matching deploymentTarget for server" + serverName);
				// EcoreUtil.copy adds a deep copy, so the archive's object and the list being
				// iterated are left in place.
				dmgrRCHelper.addRestDeploymentTarget(EcoreUtil.copy(federatedNodeDT));
				
				/** remove the dmgr only endpoints for the deploymentTargets */
				removeDmgrOnlyRestEndpoints(federatedNodeDT.getContextID());
				updateContextIdInDmgrConfig(federatedNodeDT.getContextID());
				logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME,
					   "Updated contextId for deploymentTarget of server:" +serverName+" to contextId: " + federatedNodeDT.getContextID());

			}
		}				
	}	
	
	/** copies the Rest Deployment Targets of other cells */
	private void copyDeploymentTargetsOfOtherCells() throws RestConfigurationHelperException 
	{	
        final String METHOD_NAME = "copyDeploymentTargetsOfOtherCells";
		WBIRestDeploymentTarget federatedNodeDT = null;		
		Iterator i=federatedNodeDTs.iterator();
		while (i.hasNext())
		{
			federatedNodeDT = (WBIRestDeploymentTarget)i.next();
			if ( isDeploymentTargetOfDifferentCell(federatedNodeDT) )
			{				
				dmgrRCHelper.addRestDeploymentTarget(EcoreUtil.copy(federatedNodeDT));					
			}
		}	
	}	

	/** Checks if the deployment target is of a diff cell. */
	private boolean isDeploymentTargetOfDifferentCell(WBIRestDeploymentTarget dt)
	{
		// With no known archive cell name this always returns false, so no target is copied as
		// foreign.
		boolean flagDiffCell=false;
		String contextId=dt.getContextID();
		if (federatedNodeCellName != null)
		{
			// Cell names compare ignoring case; a target whose ID names "CellB" while the archive
			// cell is "cellA" counts as another cell, while "CELLA" does not.
			if (!(WBIConfigServiceHelper.getCellName(contextId)).equalsIgnoreCase(federatedNodeCellName))
			{
				flagDiffCell = true;
			}
		}
		return flagDiffCell;
	}
	
	/**
	 *	Check if the deployment target belongs to the server. If the federated node's cell differs from the dmgr's cell,
	 *	contextIDs are compared on cell, node name & server name. Otherwise, they are only compared on node name & server name.
	 */
	private boolean isDeploymentTargetOfServer(WBIRestDeploymentTarget dt,String serverName) 
	{
        final String METHOD_NAME = "isDeploymentTargetOfServer";
		boolean matched = false;
		String contextId=dt.getContextID();
		
		// When both cell names are known and differ, the cell in the ID must also match the
		// archive cell; when they match, or either is null, only node and server are compared, so
		// a target of any cell with the same node and server name matches.
		if (federatedNodeCellName != null && dmgrCellName != null && !federatedNodeCellName.equalsIgnoreCase(dmgrCellName))
		{
			// Example: archive cell "cellA", dmgr cell "cellD", node "nodeA"; an ID for
			// cellA/nodeA/server1 matches server1, one for cellB/nodeA/server1 does not.
			if (
					(WBIConfigServiceHelper.getCellName(contextId)).equalsIgnoreCase(federatedNodeCellName) &&
					(WBIConfigServiceHelper.getNodeName(contextId)).equalsIgnoreCase(federatedNodeNodeName) &&
					(WBIConfigServiceHelper.getServerName(contextId)).equalsIgnoreCase(serverName))
			{
				matched = true;
			}
		}
		else if ((WBIConfigServiceHelper.getNodeName(contextId)).equalsIgnoreCase(federatedNodeNodeName) &&
				(WBIConfigServiceHelper.getServerName(contextId)).equalsIgnoreCase(serverName))
		{
			matched = true;
		}

		return matched;
	}
	
	/** Updates the ContextID of deployment target to contain the dmgr cell name and the federated node name */
	private void updateContextIdInDmgrConfig(String contextId) 
		throws RestConfigurationHelperException
	{
		// The copy in the dmgr configuration is found by its old ID, which still names the
		// archive's cell.
		WBIRestDeploymentTarget dmgrDT = dmgrRCHelper.getRestDeploymentTarget(contextId);
		String serverName = WBIConfigServiceHelper.getServerName(contextId);
		// Keeps the server name but uses the dmgr cell and the imported node name; for old ID
		// cellA/nodeA/server1 and dmgr cell "cellD" this gives the ID for cellD/nodeA/server1.
		String contextID =  WBIConfigServiceHelper.createServerContextID(dmgrCellName, federatedNodeNodeName, serverName);	
		dmgrDT.setContextID(contextID); // Update the contextID to reflect the node name.
	}
	
	/** remove from the deployment target the rest endpoint types found in the dmgr gateway web module
	 *
	 */
	private void removeDmgrOnlyRestEndpoints (String contextId) throws RestConfigurationHelperException
	{
        final String METHOD_NAME = "removeDmgrOnlyRestEndpoints";
		logger.entering(CLASS_NAME, METHOD_NAME, new Object[]{contextId});
		
		WBIRestDeploymentTarget dmgrDT = dmgrRCHelper.getRestDeploymentTarget(contextId);
		// Recomputed on each call; an empty list removes nothing.
		List epTypes = getEndpointTypesToRemove();
		
		EList webModules=dmgrDT.getWebModules();
		Iterator iWebModules = webModules.iterator();
		while( iWebModules.hasNext())
		{
			WBIRestWebModule wm = (WBIRestWebModule)iWebModules.next();
			
			Iterator iEpTypes = epTypes.iterator();
			while (iEpTypes.hasNext())
			{				
				// Endpoints are removed from each web module of the copied target, one lookup per
				// endpoint type.
				removeRestEndpoint(wm,(String)iEpTypes.next());		
			}
		}
		logger.exiting(CLASS_NAME, METHOD_NAME);
	}
	

	/** Get the deployment target for the DMgr server. If found, collect the endpoint types
	 * of its gateway web module.
	 * 
	 */
	
	private List getEndpointTypesToRemove()throws RestConfigurationHelperException
	{
        final String METHOD_NAME = "getEndpointTypesToRemove";
		logger.entering(CLASS_NAME, METHOD_NAME);
		
		// deployment target of the dmgr server
		WBIRestDeploymentTarget dt=null;
		// gateway web module of the dmgr
		WBIRestWebModule wm = null;
		ArrayList epTypes=new ArrayList();
		
		// A missing dmgr target or gateway web module leaves the list empty, so no endpoints are
		// removed from copied targets.
		dt=dmgrRCHelper.getRestDeploymentTarget(dmgrContextId);
		
		if (dt!=null)
		{
			logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Deployment Target dmgr is not null");
		
			RestServicesProviderGatewayDmgr gatewayDmgr =  new RestServicesProviderGatewayDmgr();
			String gatewayDmgrAppName =  gatewayDmgr.getApplicationName();
			String gatewayDmgrWebModuleName =  gatewayDmgr.getWebModuleName();
			// The gateway's application and web module names come from
			// RestServicesProviderGatewayDmgr, which identifies the module to read types from.
			wm=dmgrRCHelper.getRestWebModule(dt,gatewayDmgrAppName,gatewayDmgrWebModuleName);
		}
		
		if (wm != null)
		{
			logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "webModule gateway dmgr is not null");
			EList epList=wm.getEndpoints();
			Iterator iEpList = epList.iterator();
	
			while(iEpList.hasNext())
			{
				WBIRestEndpoint ep = (WBIRestEndpoint)iEpList.next();
				// Types are collected without deduplication, so two endpoints of one type add that
				// type twice.
				epTypes.add(ep.getType());
			}
		}
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "", 
						new Object[]{epTypes, Integer.valueOf(epTypes.size()), epTypes.toString()});
		}	
		logger.exiting(CLASS_NAME, METHOD_NAME, new Object[]{epTypes});		
		return epTypes;
	}
	
	/** remove a rest endpoint from the webModule */
	private void removeRestEndpoint(WBIRestWebModule wm, String type) throws RestConfigurationHelperException
	{
        final String METHOD_NAME = "removeRestEndpoint";
		logger.entering(CLASS_NAME, METHOD_NAME, new Object[]{wm,type});
		
		// The helper is asked for an endpoint of this type in the module; with no match nothing is
		// removed.
		WBIRestEndpoint ep=dmgrRCHelper.getRestEndpoint(wm,null,type,null);
		if (ep != null)
		{
			logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, 
					"Removing endpoint " + ep);
			
			// The removal changes only this module's endpoint list, not the web-module list the
			// caller is iterating.
			wm.getEndpoints().remove(ep);	
		}
		
		logger.exiting(CLASS_NAME, METHOD_NAME);
	}	
}
