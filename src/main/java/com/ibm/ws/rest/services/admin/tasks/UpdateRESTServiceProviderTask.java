/*
 * Admin command that updates a REST web module's settings, such as its context root, on a
 * deployment target given as a cluster, or as a node plus a server. execute always calls
 * initialize first. initialize resets and registers the shared result object, checks the target
 * and the required names, and fills the instance fields. execute then passes those fields to
 * WBIRestServicesHelper.updateWBIRestWebModule. If the update succeeds, every listener returned by
 * the helper is told about it; if initialization or the update fails, the result object records
 * why.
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
import com.ibm.ws.rest.services.admin.RestServicesAdminChangeListener;
import com.ibm.ws.rest.services.admin.WBIRestServicesConstants;
import com.ibm.ws.rest.services.admin.WBIRestServicesHelper;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is used to update the context root of the WBI REST Services Provider.
 * The deployment target is defined as clusterName or nodeName + serverName.
 */
public class UpdateRESTServiceProviderTask extends AbstractBPMAdminCommand {

    private static final String CLASS_NAME = UpdateRESTServiceProviderTask.class.getName();
    /**
     * The logger is bound to the PII resource bundle, and execute reads the
     * REST_SERVICE_COMMAND_FAILED text from that same bundle, so the key must exist there.
     */
    protected static Logger logger = Logger.getLogger(CLASS_NAME, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

    /**
     * One result object is reused on every run; initialize resets it and hands it to the framework
     * before any error is written into it.
     */
    protected CommandResultImpl commandResultImpl = new CommandResultImpl();

    // input parameters
    String restDeploymentTargetContextID = null;
    String appName = null;
    String webModuleName = null;
    /**
     * contextRoot, transportType, hostName and port are optional; initialize does not check them,
     * so each may still be null when passed to the helper.
     */
    String contextRoot = null;
    String transportType = null;
    String hostName = null;
    String port = null;

    //---------------------------------------------------------------------------------------------

    /**
     * Constructor taking the command metadata
     * 
     * @param metadata Command metadata
     * @throws CommandNotFoundException
     **/
    public UpdateRESTServiceProviderTask(CommandMetadata metadata)
        throws CommandNotFoundException {
        super(metadata);
    }

    public UpdateRESTServiceProviderTask(CommandData inCommandData)
        throws CommandNotFoundException, CommandLoadException {
        super(inCommandData);
    }

    //---------------------------------------------------------------------------------------------

    /**
     * Execute the updateRESTServiceProvider command
     */
    public void execute() {
        String METHOD_NAME = "execute";
        logger.entering(CLASS_NAME, METHOD_NAME);

        // Holds the helper's outcome, which decides between setting the failure message and
        // notifying listeners.
        boolean status = false;

        // Perform preliminary initialization, validation of the input parameters
        try {
            // initialize must run first because it registers the result object and fills every
            // field used below. On any of the four exceptions, the exception and its localized
            // message are stored and execute returns early, without logging its exit.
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

        // First update the REST web module
        status = WBIRestServicesHelper.updateWBIRestWebModule(getConfigSession(), restDeploymentTargetContextID, appName, webModuleName, contextRoot, transportType, hostName, port);
        // A false return gives only a localized text result, with no exception set.
        if (!status) {
            commandResultImpl.setResult(logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED"));
        } else {
            // Notify the registered listeners that the REST web module has been updated
            ArrayList<RestServicesAdminChangeListener> restServicesAdminChangeListeners = WBIRestServicesHelper.getRESTServicesAdminUpdateListeners();
            // Listeners are called only after a successful update, each with the same session,
            // target context ID and names; an exception thrown by a listener escapes execute.
            for (RestServicesAdminChangeListener restServicesAdminChangeListener : restServicesAdminChangeListeners) {
                restServicesAdminChangeListener.onUpdateRESTServiceProvider(getConfigSession(), restDeploymentTargetContextID, appName, webModuleName);
            }
        }
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Initialize the command
     * 
     * @throws RequiredParameterNotFoundException
     * @throws InvalidParameterNameException
     * @throws WBIConfigException
     * @throws CommandValidationException
     */
    protected void initialize()
        throws RequiredParameterNotFoundException,
        InvalidParameterNameException,
        WBIConfigException,
        CommandValidationException {
        String METHOD_NAME = "initialize";
        logger.entering(CLASS_NAME, METHOD_NAME);

        // Resetting first clears any result left by an earlier run before the object is registered
        // as this command's result.
        commandResultImpl.reset();
        setCommandResult(commandResultImpl);

        String clusterName = (String) getParameter("clusterName");
        String nodeName = (String) getParameter("nodeName");
        String serverName = (String) getParameter("serverName");

        // The inherited check rules on the cluster versus node/server combination; its exceptions
        // go straight back to execute.
        validateDeploymentTarget("clusterName", clusterName, "nodeName", nodeName, "serverName", serverName, true);

        // The context ID is built from the same three target values, so it is only computed after
        // they have passed validation.
        restDeploymentTargetContextID = getDeploymentTargetContextID(clusterName, nodeName, serverName);

        appName = (String) getParameter("appName");
        webModuleName = (String) getParameter("webModuleName");

        // The target is validated before these checks, so a bad target is reported ahead of a
        // missing appName or webModuleName.
        if (appName == null)
            throw new RequiredParameterNotFoundException(getName(), "appName");

        if (webModuleName == null)
            throw new RequiredParameterNotFoundException(getName(), "webModuleName");

        contextRoot = (String) getParameter("contextRoot");
        transportType = (String) getParameter("transportType");
        hostName = (String) getParameter("hostName");
        port = (String) getParameter("port");

        // FINE-level trace of the values that will be sent to the helper.
        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                    "appName=" + appName + " transportType=" + transportType + " hostName=" + hostName + " port=" + port + " contextRoot=" + contextRoot);

        logger.exiting(CLASS_NAME, METHOD_NAME);
    }
}
