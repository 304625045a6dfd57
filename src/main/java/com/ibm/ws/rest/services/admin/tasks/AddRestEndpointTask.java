/*
 * Validates where and what to register, then adds a REST endpoint through
 * WBIRestServicesHelper.addWBIRestEndpoint. execute calls initialize first, which reads the
 * command parameters and the config session into the instance fields, checks them, and builds the
 * scope context id. execute then passes those fields to the helper. When initialize throws one of
 * the four checked exceptions it declares, execute stores that exception and its localized message
 * on thisCmdResult and returns without adding anything. When the helper returns false, a resource
 * bundle message becomes the result.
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

/**
 * <BR><B>Task Description:</B></BR>
 * <BR>Creates a REST endpoint.</BR>
 * 
 */
public class AddRestEndpointTask extends AbstractAdminCommand {
	
	/** The task name that managed this admin command implementation class.*/
	private String taskName = null;

	/** The Class name of this implementation.*/
	private static final String SRC_CLASS = AddRestEndpointTask.class.getName();

	/** The logger used in debugging at this level. */
	private static final Logger logger = Logger.getLogger(SRC_CLASS, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

	/** The command result of this task.*/
	private CommandResultImpl thisCmdResult = new CommandResultImpl();
	
    /** The error message string for when an error has been detected.*/
	private String errorMsg = null;

	/**
	 * Config session set by initialize; it is used for the scope lookups and handed to the helper,
	 * so it must be set before execute calls the helper.
	 */
	Session session = null;

	RestServicesProvider provider = null;
	
	/**
	 * Scope and endpoint fields, filled by initialize from command parameters and read by execute;
	 * null means the parameter was not supplied.
	 */
	String cellName = null;
	String clusterName = null;
	String nodeName = null;
	String serverName = null;
	String contextId = null;
	String appName = null;
	String webModuleName = null;
	String providerEndpointId = null;
	String endpointName = null;
	String endpointDesc = null;
	String endpointType = null;
	String endpointVersion = null;
	String endpointJndi = null;
	String endpointUrlSuffix = null;
	String typeDisplayName = null;
	/**
	 * Starts true but is recomputed from endpointIsPublic on every initialize.
	 */
	boolean isPublic = true;
	
	 public  AddRestEndpointTask(CommandMetadata metadata) throws CommandNotFoundException {
		 super(metadata);
		 // The task name is used only in the entry log message of execute.
		 taskName = metadata.getName();
	}
	 
	public AddRestEndpointTask(CommandData inCommandData) throws CommandNotFoundException, CommandLoadException
	{
		super(inCommandData);
		taskName = inCommandData.getName();
	}
	
	
	/** 
	 * This is the main execute method of the task.
	 */
	@Override
	public void execute() {

		final String SRC_METHOD = "execute";
		boolean status = false;

		logger.entering(SRC_CLASS, SRC_METHOD, "Executing task : "+taskName);

		try
		{
			// initialize must run before the helper call, because it fills every field the call
			// reads.
			initialize();
		}
		catch (InvalidParameterNameException e)
		{
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}
		catch (WBIConfigException e)
		{
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}
		catch (RequiredParameterNotFoundException e)
		{
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}
		catch (CommandValidationException e) {
			thisCmdResult.setException(e);
			thisCmdResult.setResult(e.getLocalizedMessage());
			return;
		}
		// A true status leaves the result as initialize reset it; only false is reported.
		status = WBIRestServicesHelper.addWBIRestEndpoint(session, contextId, appName, webModuleName, endpointName, endpointDesc,
				providerEndpointId, endpointType, endpointJndi, endpointVersion, endpointUrlSuffix, typeDisplayName, isPublic, null);
		
		if(!status) {
			// Appends the bundled failure text after any earlier errorMsg and a newline. For
			// example, a null errorMsg gives just the bundle text. initialize sets errorMsg only
			// on paths that throw, so a fresh instance reaches here with null.
			errorMsg =(errorMsg == null ? "" : errorMsg+"\n")+logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED"); 
			thisCmdResult.setResult(errorMsg);
		}
		
	}

	/**
	 * This method is used internally by the task class to confirm that all
	 * required parameters passed into a task are present and that the values
	 * are valid.
	 *
	 * @exception RequiredParameterNotFoundException
	 */
	private void initialize() throws RequiredParameterNotFoundException, 
	InvalidParameterNameException, WBIConfigException, CommandValidationException
	{

		final String SRC_METHOD = "initialize";

		// The session is fetched first because the cell name and every scope check below depend on
		// it.
		session = getConfigSession();
		// Registers thisCmdResult as this command's result and clears it, so a reused instance
		// does not keep an old exception or message.
		setCommandResult(thisCmdResult);
		thisCmdResult.reset();

		/*
		 * Get the optional parameters
		 */
		cellName = WBIConfigServiceHelper.getCellName(session);
		// Missing parameters come back null, and the checks below rely on that.
		clusterName = (String)getParameter("clusterName");
		nodeName = (String)getParameter("nodeName");
		serverName = (String)getParameter("serverName");

		// The scope must be either a cluster alone or a node and server pair. If only nodeName is
		// given, errorMsg is set and the serverName check throws. If neither is given, nodeName is
		// reported first.
		if(null == clusterName) {
			if(null == nodeName || null == serverName) {
				errorMsg = "Either the clusterName or nodeName and serverName need to be specified";
			}
			if(null == nodeName ) {
				throw new RequiredParameterNotFoundException(errorMsg, "nodeName");
			}
			if(null == serverName ) {
				throw new RequiredParameterNotFoundException(errorMsg, "serverName");
			}
		}else {
			logger.logp(Level.FINE, SRC_CLASS, "initialize","Cluster Name is "+null);
			// A cluster combined with a node or server is rejected with
			// InvalidParameterNameException, and nodeName is reported before serverName.
			if(null!= nodeName || null!= serverName) {
				errorMsg = "Either the clusterName or nodeName and serverName need to be specified";
			}
			if(null!= nodeName) {
				throw new InvalidParameterNameException(errorMsg, "nodeName");
			}
			if(null!= serverName) {
				throw new InvalidParameterNameException(errorMsg, "serverName");
			}
		}
		// Past the checks above, exactly one scope form remains, and its existence is confirmed in
		// the configuration; a null scope means not found.
		if(null!=clusterName) {
			if (WBIConfigServiceHelper.getClusterScope(session, clusterName) == null) {
				errorMsg = "Invalid clusterName. Cluster \"" + clusterName + "\" not found.";
				throw new CommandValidationException(errorMsg);
			}
		}else if((null!=nodeName) && (null!= serverName)) {
			// The node is checked before the server, so a missing node is reported by name instead
			// of as a missing server.
			if(WBIConfigServiceHelper.getNodeScope(session, nodeName) == null) {
				errorMsg = "Invalid nodeName. Node \""+nodeName + "\" not found.";
				logger.log(Level.FINE, errorMsg);
				throw new CommandValidationException(errorMsg);
			}
			if(WBIConfigServiceHelper.getServerScope(session, nodeName, serverName) == null) {
				errorMsg = "Invalid serverName. Server \"" + serverName + "\" not found in node \"" + nodeName + "\".";
				logger.log(Level.FINE, errorMsg);
				throw new CommandValidationException(errorMsg);
			}
		}

		// The context id joins the cell with the cluster, or with the node and server, whichever
		// form passed validation.
		if(clusterName!=null)
		{
			contextId = WBIConfigServiceHelper.createClusterContextID(cellName, clusterName);
		}else if( nodeName != null && serverName != null )
		{
			contextId = WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName);
		}
		logger.logp(Level.FINE, SRC_CLASS, "initialize"," { cellName:"+ cellName +", clusterName:"+ clusterName +", nodeName:"+ nodeName +", serverName:"+ serverName+" }");

		// endpointJndi, typeDisplayName and endpointIsPublic are read here but are not required
		// below.
		appName = (String)getParameter("appName");
		webModuleName = (String)getParameter("webModuleName");
		providerEndpointId = (String)getParameter("providerEndpointId");
		endpointName = (String)getParameter("endpointName");
		endpointDesc = (String)getParameter("endpointDesc");
		endpointType = (String)getParameter("endpointType");
		endpointVersion = (String)getParameter("endpointVersion");
		endpointJndi = (String)getParameter("endpointJndi");
		endpointUrlSuffix = (String)getParameter("endpointUrlSuffix");
		typeDisplayName = (String)getParameter("endpointTypeDisplayName");
		String endpointIsPublic = (String)getParameter("endpointIsPublic");

		// Check required parameters contextId
		if((null==contextId) || (null==appName)|| (null==webModuleName)
				|| (null==endpointName)|| (null==endpointDesc) || (null==providerEndpointId)|| (null==endpointType)|| (null==endpointUrlSuffix)
                || (null==endpointVersion)){ 
			// Unlike the scope errors, these exceptions carry the command name instead of
			// errorMsg. The first missing value in the order checked is the one reported.
			String commandName = getName();
			if(null==contextId) {
				throw new RequiredParameterNotFoundException(commandName, "contextId");
			}
			if(null==appName) {
				throw new RequiredParameterNotFoundException(commandName, "appName");
			}
			if(null==webModuleName) {
				throw new RequiredParameterNotFoundException(commandName, "webModuleName");
			}
			if(null==endpointName) {
				throw new RequiredParameterNotFoundException(commandName, "endpointName");
			}

			if(null==endpointDesc) {
				throw new RequiredParameterNotFoundException(commandName, "endpointDesc");
			}
			if(null==providerEndpointId) {
				throw new RequiredParameterNotFoundException(commandName, "providerEndpointId");
			}

			if(null==endpointType) {
				throw new RequiredParameterNotFoundException(commandName, "endpointType");
			}
			if(null==endpointUrlSuffix) {
				throw new RequiredParameterNotFoundException(commandName, "endpointUrlSuffix");
			}
			if(null==endpointVersion) {
                throw new RequiredParameterNotFoundException(commandName, "endpointVersion");
            }

		}
		
		// Any value other than a case-insensitive "true" makes the endpoint non-public. For
		// example, "TRUE" gives true, "no" gives false, and an absent parameter gives true.
		if (endpointIsPublic != null && !endpointIsPublic.equalsIgnoreCase("true")) {
			isPublic = false;
		} else {
			isPublic = true;
		} 

		// Logs the gathered endpoint values at FINE level so a failed add can be traced back to
		// its input.
		logger.logp(Level.FINE, SRC_CLASS, "initialize","{ webModuleName:"+webModuleName +", appName:"+appName
				+", providerEndpointId:"+ providerEndpointId +", endpointName:"+ endpointName 
				+", endpointDesc:"+ endpointDesc +", endpointType:"+ endpointType +", endpointVersion:"+ endpointVersion + ", endpointJndi:"+ endpointJndi
				+", endpointUrl:"+ endpointUrlSuffix); 

			return;
	}

}
