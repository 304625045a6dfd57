/*
 * Builds and runs an admin command that adds a REST web module to an application on a cluster or
 * server. execute() calls initialize() first. initialize() resets the command's result object and
 * registers it, checks the cluster/node/server target and reads the required appName,
 * webModuleName and contextRoot into fields. execute() then passes those fields, the optional
 * transport settings and the command's config session to
 * WBIRestServicesHelper.addWBIRestWebModule. Parameter errors are stored as exception and message
 * on the result. A false return from the helper stores a localized failure message instead.
 */
package com.ibm.ws.rest.services.admin.tasks;

import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.websphere.management.cmdframework.CommandLoadException;
import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.CommandValidationException;
import com.ibm.websphere.management.cmdframework.InvalidParameterNameException;
import com.ibm.websphere.management.cmdframework.RequiredParameterNotFoundException;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.CommandResultImpl;
import com.ibm.ws.bpm.config.admin.AbstractBPMAdminCommand;
import com.ibm.ws.rest.services.admin.WBIRestServicesConstants;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AddRESTServiceProviderTask extends AbstractBPMAdminCommand {
    private static final String CLASS_NAME = AddRESTServiceProviderTask.class.getName();
    /**
     * Set once in the static block with the PII resource bundle. execute() reads
     * REST_SERVICE_COMMAND_FAILED from that bundle, so the bundle must define that key.
     */
    protected static Logger logger = null;
    /**
     * One result object per command instance. initialize() clears it and registers it, and
     * execute() writes errors or failure text into it.
     */
    protected CommandResultImpl commandResultImpl = new CommandResultImpl();
    
    /**
     * These fields are written by initialize() and read by execute(), so they only hold meaningful
     * values after initialize() has returned normally.
     */
    String restDeploymentTargetContextID = null;
    String appName = null;
    String webModuleName = null;
    String transportType = null;
    String hostName = null;
    String port = null;
    String contextRoot = null;
    
    static {
      logger = Logger.getLogger(CLASS_NAME, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);  
    }
    
    
    /**
     * Creates a new instance of <code>AddRestServiceProviderTask</code>
     * 
     * @param metadata - An instance of the <code>CommandMetadata</code>
     * @throws CommandNotFoundException
     */
    public  AddRESTServiceProviderTask(CommandMetadata metadata) throws CommandNotFoundException {
        super(metadata);
    }
    
    /**
     * Creates a new instance of <code>AddRestServiceProviderTask</code>
     * 
     * @param inCommandData - An instance of the <code>CommandData</code>
     * @throws CommandNotFoundException
     * @throws CommandLoadException
     */
    public AddRESTServiceProviderTask(CommandData inCommandData) throws CommandNotFoundException,
            CommandLoadException {
        super(inCommandData);
    }

    /**
     * Executes the <code>AddRESTServiceProviderTask</code>
     * 
     * @see com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand#execute()
     */
    public void execute() {
        final String METHOD_NAME = "execute";
        logger.entering(CLASS_NAME, METHOD_NAME);

        boolean status = false;
        try {
            // Each catch below records the exception and its localized message on the result and
            // returns. The helper is therefore never called when parameter processing fails.
            initialize();
        } catch (InvalidParameterNameException exception) {
            commandResultImpl.setException(exception);
            commandResultImpl.setResult(exception.getLocalizedMessage());
            return;
        } catch (WBIConfigException exception) {
            commandResultImpl.setException(exception);
            commandResultImpl.setResult(exception.getLocalizedMessage());
            return;
        } catch (RequiredParameterNotFoundException exception) {
            commandResultImpl.setException(exception);
            commandResultImpl.setResult(exception.getLocalizedMessage());
            return;
        } catch (CommandValidationException exception) {
            commandResultImpl.setException(exception);
            commandResultImpl.setResult(exception.getLocalizedMessage());
            return;
        }
        
        // transportType, hostName and port are not checked by initialize(), so they reach the
        // helper as null when the caller omits them.
        status = WBIRestServicesHelper.addWBIRestWebModule(
                getConfigSession() , 
                restDeploymentTargetContextID ,
                appName, 
                webModuleName,
                contextRoot,
                transportType, 
                hostName ,
                port 
                );
            
        // Only a false status sets a result value here; on success the result keeps the state that
        // reset() gave it.
        if (!status)
            commandResultImpl.setResult(logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED"));
                            
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Initialize the input parameters.
     * 
     * @throws RequiredParameterNotFoundException
     * @throws InvalidParameterNameException
     * @throws WBIConfigException
     */
    protected void initialize() throws RequiredParameterNotFoundException, InvalidParameterNameException, WBIConfigException, CommandValidationException {
        final String METHOD_NAME = "initialize";
        logger.entering(CLASS_NAME, METHOD_NAME);

        // The reset and registration happen before any parameter check can throw. This way the
        // catch blocks in execute() write into the object the framework already holds, and nothing
        // from an earlier run remains in it.
        commandResultImpl.reset();
        setCommandResult(commandResultImpl);
        
	// Process the Required Parameters
        String clusterName = (String)this.getParameter("clusterName"); 
        String nodeName = (String)this.getParameter("nodeName");
        String serverName = (String)this.getParameter("serverName");
        // Can throw CommandValidationException for an invalid combination of the three names. It
        // runs before the context ID lookup, so the lookup only sees a combination that passed
        // this check.
        validateDeploymentTarget("clusterName", clusterName, "nodeName", nodeName, "serverName", serverName, true);
	
        // Deployment target context of the server that will contain the web module.
        restDeploymentTargetContextID = getDeploymentTargetContextID(clusterName, nodeName, serverName);
        
        appName = (String) getParameter("appName");
        webModuleName = (String) getParameter("webModuleName");
        contextRoot = (String) getParameter("contextRoot");
        // The checks run in the order appName, webModuleName, contextRoot, and the first missing
        // one is named. For example, with both appName and contextRoot absent, the exception names
        // appName.
        if (appName == null)
            throw new RequiredParameterNotFoundException(getName(), "appName");
        
        if (webModuleName == null)
            throw new RequiredParameterNotFoundException(getName(), "webModuleName");

        if (contextRoot == null)
            throw new RequiredParameterNotFoundException(getName(), "contextRoot");
        
        transportType = (String)this.getParameter("transportType");
        hostName = (String)this.getParameter("hostName");
        port = (String)this.getParameter("port");
        
        // The message string is built even when FINE logging is off.
        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "appName="+appName+
                              " transportType="+transportType + 
                              " hostName="+hostName +
                              " port="+port +
                              " contextRoot="+contextRoot);
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }   
}
