/*
 * Carries out the addRESTService command through two calls in a fixed order. execute() calls
 * initialize(), and only continues if no parameter exception occurred. initialize() resets and
 * registers the shared result, checks the deployment target, and reads six required strings, one
 * optional display name and two optional flags into fields. execute() hands these fields to
 * WBIRestServicesHelper.addWBIRestEndpoint, with empty strings in three argument positions.
 * Parameter errors become the result's exception and message. A false return from the helper
 * becomes a localized failure message.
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

/**
 * A class that represents the command "addRESTService".
 * This class handles the processing of the required parameters and
 * invokes the corresponding ConfigService APIs.
 * 
 */
public class AddRESTServiceTask extends AbstractBPMAdminCommand {
    private static final String CLASS_NAME = AddRESTServiceTask.class.getName();
    protected static Logger logger = null;
    /**
     * Reset and registered by initialize() on each run, then filled by execute() only on a
     * parameter error or a false helper return.
     */
    protected CommandResultImpl commandResultImpl = new CommandResultImpl();
    String restDeploymentTargetContextID = null;
    String appName = null;
    String webModuleName = null;
    String type = null;
    String typeDisplayName = null;
    String version = null;
    String restDescription = null;
    String relativeURL = null;
    /**
     * Both flags start true, but initialize() assigns them on every run. These defaults only
     * matter if a flag is read before initialize() completes.
     */
    boolean isPublic = true;
    boolean enable = true;
    
    static {
      logger = Logger.getLogger(CLASS_NAME, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);  
    }
    
    
    /**
     * Creates a new instance of <code>AddRESTServiceTask</code>
     * 
     * @param metadata - An instance of the <code>CommandMetadata</code>
     * @throws CommandNotFoundException
     */
    public  AddRESTServiceTask(CommandMetadata metadata) throws CommandNotFoundException {
        super(metadata);
    }
    
    /**
     * Creates a new instance of <code>AddRESTServiceTask</code>
     * 
     * @param inCommandData - An instance of the <code>CommandData</code>
     * @throws CommandNotFoundException
     * @throws CommandLoadException
     */
    public AddRESTServiceTask(CommandData inCommandData) throws CommandNotFoundException,
            CommandLoadException {
        super(inCommandData);
    }

    /**
     * Executes the <code>AddRESTServiceTask</code>
     * 
     * @see com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand#execute()
     */
    public void execute() {
        final String METHOD_NAME = "execute";

        logger.entering(CLASS_NAME, METHOD_NAME);

        boolean status = false;
        try {
            // On any of the four parameter exceptions, the exception and its message go onto the
            // result and execute() returns before touching the configuration.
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
        // Argument order must match the helper's signature. The fifth, seventh and ninth arguments
        // are always empty strings. The description goes in sixth and typeDisplayName after
        // relativeURL. enable is passed as a Boolean object, while isPublic is passed as a
        // primitive.
        status = WBIRestServicesHelper.addWBIRestEndpoint(getConfigSession(), 
                                                          restDeploymentTargetContextID, 
                                                          appName, 
                                                          webModuleName, 
                                                          "", 
                                                          restDescription, 
                                                          "", 
                                                          type, 
                                                          "", 
                                                          version, 
                                                          relativeURL, 
                                                          typeDisplayName, 
                                                          isPublic, 
                                                          new Boolean(enable)
                                                          ); 
        // The failure text comes from the logger's resource bundle under
        // REST_SERVICE_COMMAND_FAILED.
        if ( !status ){
            commandResultImpl.setResult(logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED"));
        }
        
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Initialize the input parameters.
     * 
     * @throws RequiredParameterNotFoundException
     * @throws InvalidParameterNameException
     * @throws WBIConfigException
     * @throws CommandValidationException 
     */
    protected void initialize()
            throws RequiredParameterNotFoundException, InvalidParameterNameException, WBIConfigException, CommandValidationException {
        final String METHOD_NAME = "initialize";

        logger.entering(CLASS_NAME, METHOD_NAME);
        // Done before any check can throw, so the catch blocks in execute() always write into a
        // cleared, registered result.
        commandResultImpl.reset();
        setCommandResult(commandResultImpl);

        // Process the Required Parameters
        String clusterName = (String) this.getParameter("clusterName");
        String nodeName = (String) this.getParameter("nodeName");
        String serverName = (String) this.getParameter("serverName");
        // Check the validity of the combination.
        validateDeploymentTarget("clusterName", clusterName, "nodeName", nodeName, "serverName", serverName, true);
	
        // Deployment target context of the server containing the web module to be updated.
        restDeploymentTargetContextID = getDeploymentTargetContextID(clusterName, nodeName, serverName);
        
        appName =  (String) this.getParameter("appName");
        webModuleName =  (String) getParameter("webModuleName");
        type =  (String) this.getParameter("type");
        typeDisplayName = (String) this.getParameter("typeDisplayName");
        version = (String) this.getParameter("version");
        // The caller's "description" parameter is stored in restDescription, and that field is
        // what the helper receives.
        restDescription =  (String) this.getParameter("description");
        relativeURL =  (String) this.getParameter("relativeURL");
        
        // Both flags arrive as optional strings and are turned into booleans further down.
        String isPublicValue = (String)this.getParameter("public");    
        String enableValue = (String) this.getParameter("enable");
        
        // The required checks run in the order appName, webModuleName, type, version, description,
        // relativeURL, and only the first missing name is reported. typeDisplayName is not checked
        // and can reach the helper as null.
        if (appName == null)
            throw new RequiredParameterNotFoundException(getName(), "appName");
        
        if (webModuleName == null)
            throw new RequiredParameterNotFoundException(getName(), "webModuleName");
        
        if (type == null)
            throw new RequiredParameterNotFoundException(getName(), "type");
        
        if (version == null)
            throw new RequiredParameterNotFoundException(getName(), "version");
        
        if (restDescription == null)
            throw new RequiredParameterNotFoundException(getName(), "description");
        
        if (relativeURL == null)
            throw new RequiredParameterNotFoundException(getName(), "relativeURL");
        
        // Only an absent value or a case-insensitive "true" gives true. For example, "TRUE" gives
        // true, while "false", "yes" or "1" give false.
        if ( isPublicValue != null && !isPublicValue.equalsIgnoreCase("true"))
                isPublic = false;
        else
                isPublic = true;
        
        // Same rule as for public: absent or any casing of "true" enables the service, and every
        // other string disables it.
        if ( enableValue != null && !enableValue.equalsIgnoreCase("true"))
                enable = false;
        else
                enable = true;
        
        // The public, enable and typeDisplayName values are not included in this FINE trace.
        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "{ webModuleName:" + webModuleName + ", appName:" + appName +  
        ", type:" + type +  ", version:" + version  + ", description:" + restDescription + ", relativeURL:" + relativeURL );
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }

}
