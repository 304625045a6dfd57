/*
 * Admin command that updates one endpoint of a REST services web module on a cluster, or on a node
 * plus a server. execute calls initialize, which opens the config session and checks that exactly
 * one form of target was given and that it exists in the configuration. initialize then builds a
 * context ID, reads the endpoint parameters and enforces the required ones. execute passes the
 * collected fields to WBIRestServicesHelper.updateWBIRestEndpoint. Initialization exceptions are
 * stored in the registered result object, and a false return from the helper becomes a localized
 * failure message. The instance fields carry state from initialize to execute, so the two must run
 * in that order on the same object.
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
 * Admin command that updates an endpoint of a REST services web module.
 * The deployment target is defined as clusterName or nodeName + serverName.
 */
public class UpdateRestEndpointTask extends AbstractAdminCommand {

    /////////////////////////////////////////////////////////////////////////////
    // Attributes
    /////////////////////////////////////////////////////////////////////////////

    private String taskName = null;
    private final static String SRC_CLASS = UpdateRestEndpointTask.class.getName();
    /**
     * Messages come from the PII resource bundle, which must also contain
     * REST_SERVICE_COMMAND_FAILED for execute.
     */
    private final static Logger logger = Logger.getLogger(SRC_CLASS, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

    /**
     * Registered as the framework's result in initialize and filled in by execute when something
     * fails.
     */
    private CommandResultImpl thisCmdResult = new CommandResultImpl();

    /**
     * Holds the latest validation text written by initialize and is extended by execute when the
     * helper reports failure.
     */
    private String errorMsg = null;

    // All parameters required by command
    Session session = null;
    RestServicesProvider provider = null;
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
     * Defaults to public; initialize sets it again whenever it gets through the required-parameter
     * checks.
     */
    boolean isPublic = true;

    /////////////////////////////////////////////////////////////////////////////
    // Constructors
    /////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor taking the command metadata
     * 
     * @param metadata Command metadata
     * @throws CommandNotFoundException
     **/
    public UpdateRestEndpointTask(CommandMetadata metadata)
                    throws CommandNotFoundException {
        super(metadata);
        // taskName is only used in the entry trace message of execute.
        taskName = metadata.getName();

    }
    public UpdateRestEndpointTask(CommandData inCommandData)
                    throws CommandNotFoundException, CommandLoadException {

        super(inCommandData);
        taskName = inCommandData.getName();
    }

    //---------------------------------------------------------------------------------------------

    /**
     * Execute the command
     */
    public void execute() {
        String SRC_METHOD = "execute";
        // Gets the helper's outcome; only false changes the result.
        boolean status = false;
        logger.entering(SRC_CLASS, SRC_METHOD, "Executing task : " + this.taskName);

        try {
            // Any of the four exceptions is stored with its localized message, and execute stops
            // without calling the helper.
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

        // Arguments are positional and many are Strings, so their order must match the helper
        // signature; the final argument is passed as null.
        status = WBIRestServicesHelper.updateWBIRestEndpoint(session, contextId, appName, webModuleName,
                                                             endpointName, endpointDesc, providerEndpointId,
                                                             endpointType, endpointJndi, endpointVersion,
                                                             endpointUrlSuffix, typeDisplayName, isPublic,
                                                             null);
        if (!status) {
            // If errorMsg already holds text, the bundle message is added after a newline; for
            // example, errorMsg "x" gives "x\n" followed by the failure text, while a null
            // errorMsg gives the failure text alone.
            errorMsg = (errorMsg == null ? "" : errorMsg + "\n") + logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED");
            thisCmdResult.setResult(errorMsg);
        }

    }

    private void initialize()
                    throws RequiredParameterNotFoundException,
                    InvalidParameterNameException,
                    WBIConfigException,
                    CommandValidationException {
        String SRC_METHOD = "initialize";

        // Get the session object to the current configuration repository
        session = getConfigSession();
        // The result is registered before the reset, so the framework already sees the same
        // cleared object when initialize runs.
        setCommandResult(thisCmdResult);
        thisCmdResult.reset();

        // You have to grab the context info for the contextID
        cellName = WBIConfigServiceHelper.getCellName(session);
        clusterName = (String) getParameter("clusterName");
        nodeName = (String) getParameter("nodeName");
        serverName = (String) getParameter("serverName");

        // With no cluster, both node and server are required, and the first missing one is named.
        // Example: nodeName "n1" with no serverName sets errorMsg, passes the node check, then
        // throws RequiredParameterNotFoundException for serverName.
        if (null == clusterName) {
            if ((null == nodeName) || (null == serverName)) {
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
            // With a cluster, node and server must both be absent; an
            // InvalidParameterNameException names nodeName first if both are present.
            if ((null != nodeName) || (null != serverName)) {
                errorMsg = "Either the clusterName or nodeName and serverName need to be specified";
            }
            if (null != nodeName) {
                throw new InvalidParameterNameException(errorMsg, "nodeName");
            }
            if (null != serverName) {
                throw new InvalidParameterNameException(errorMsg, "serverName");
            }

        }
        if (null != clusterName) {
            // Presence is not enough: the cluster must have a scope in the configuration, or
            // validation fails with a message naming it.
            if (WBIConfigServiceHelper.getClusterScope(session, clusterName) == null) {
                errorMsg = "Invalid clusterName. Cluster \"" + clusterName + "\" not found.";
                throw new CommandValidationException(errorMsg);
            }
        } else // if cluster not specified, then nodeName+serverName required
        {
            // By this point the checks above guarantee that both names are present when no cluster
            // is given.
            if (((nodeName != null) && (serverName != null))) {
                if (WBIConfigServiceHelper.getNodeScope(session, nodeName) == null) {
                    errorMsg = "Invalid nodeName. Node \"" + nodeName + "\" not found.";
                    logger.log(Level.FINE, errorMsg);
                    throw new CommandValidationException(errorMsg);
                }
                // A server counts as found only if a default HTTP port can be looked up for it on
                // that node; a null port is treated as an unknown server.
                if (WBIConfigServiceHelper.getDefaultHTTPPort(session, nodeName, serverName) == null) {
                    errorMsg = "Invalid serverName. Server \"" + serverName + "\" not found in node \"" + nodeName + "\".";
                    logger.log(Level.FINE, errorMsg);
                    throw new CommandValidationException(errorMsg);
                }
            }
        }
        // The cluster form wins when a cluster is given; otherwise the node/server form is used,
        // so contextId is set only when one target form is complete.
        if (clusterName != null) {
            // Use cluster to create context id
            contextId = WBIConfigServiceHelper.createClusterContextID(cellName, clusterName);
        } else if (nodeName != null && serverName != null) {
            // use nodename + servername to create context uri
            contextId = WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName);
        }

        // FINE-level trace of the resolved target.
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, " { cellName:" + cellName + ", clusterName:" + clusterName + ", nodeName:" + nodeName + ", serverName:" + serverName + " }");

        appName = (String) getParameter("appName");
        webModuleName = (String) getParameter("webModuleName");

        // The endpoint values below are read as Strings; only some of them are required, and the
        // rest may stay null.
        providerEndpointId = (String) getParameter("providerEndpointId");

        endpointName = (String) getParameter("endpointName");
        endpointDesc = (String) getParameter("endpointDesc");

        endpointType = (String) getParameter("endpointType");
        endpointVersion = (String) getParameter("endpointVersion");
        endpointJndi = (String) getParameter("endpointJndi");
        endpointUrlSuffix = (String) getParameter("endpointUrlSuffix");

        typeDisplayName = (String) getParameter("endpointTypeDisplayName");

        // Read as text and turned into isPublic below: for example, "TRUE" gives public, while
        // "yes" or "false" gives not public.
        String endpointIsPublic = (String) getParameter("endpointIsPublic");

        // The required fields are contextId, appName, webModuleName, providerEndpointId,
        // endpointType and endpointVersion. When several are missing, the exception names the
        // first in that order. endpointName, endpointDesc, endpointJndi, endpointUrlSuffix and
        // typeDisplayName are optional.
        if ((null == contextId) || (null == appName) || (null == webModuleName) || (null == providerEndpointId)
            || (null == endpointType) || (null == endpointVersion)) {
            String commandName = this.getName();
            if (null == contextId)
                throw new RequiredParameterNotFoundException(commandName, "contextId");
            if (null == appName)
                throw new RequiredParameterNotFoundException(commandName, "appName");
            if (null == webModuleName)
                throw new RequiredParameterNotFoundException(commandName, "webModuleName");
            if (null == providerEndpointId)
                throw new RequiredParameterNotFoundException(commandName, "providerEndpointId");
            if (null == endpointType)
                throw new RequiredParameterNotFoundException(commandName, "endpointType");
            if (null == endpointVersion)
                throw new RequiredParameterNotFoundException(commandName, "endpointVersion");

        }
        // endpointIsPublic missing or "true" means public, any other value means not public
        if ((endpointIsPublic == null) || ((endpointIsPublic != null) && endpointIsPublic.equalsIgnoreCase("true")))
            isPublic = true;
        else
            isPublic = false;

        // FINE-level trace of the endpoint values; isPublic and typeDisplayName are not included.
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "{ webModuleName:" + webModuleName + ", appName:" + appName + ", providerEndpointId:" + providerEndpointId + ", endpointName:" + endpointName
                                                       + ", endpointDesc:" + endpointDesc + ", endpointType:" + endpointType + ", endpointVersion:" + endpointVersion + ", endpointJndi:"
                                                       + endpointJndi + ", endpointUrl:" + endpointUrlSuffix);

    }

}
