package com.ibm.ws.rest.services.admin.tasks;

import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.websphere.management.Session;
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
 * 
 * updateRESTGatewayService installs the REST service gateway at the given scoped location and enables or
 * disables its default REST services, optionally restricted to a given type and version.
 *
 */
public class UpdateRESTGatewayService extends AbstractBPMAdminCommand {

    private static final String CLASS_NAME = UpdateRESTGatewayService.class.getName();
    protected static Logger logger = null;

    static {
        logger = Logger.getLogger(CLASS_NAME, WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);
    }

    /**
     * initialize registers this as the command's result, and execute writes every failure into it.
     */
    protected CommandResultImpl commandResultImpl = new CommandResultImpl();

    String restDeploymentTargetContextID = null;
    String type = null;
    String version = null;
    boolean enable = true;

    /**
     * Constructor for the UpdateRESTGatewayService class.
     */
    public UpdateRESTGatewayService(CommandMetadata metadata)
            throws CommandNotFoundException {
        super(metadata);
    }

    /**
     * Constructor for the UpdateRESTGatewayService class.
     */
    public UpdateRESTGatewayService(CommandData inCommandData)
            throws CommandNotFoundException, CommandLoadException {
        super(inCommandData);
    }

    /**
     * Method that is called by the command framework to execute the admin task.
     */
    @Override
    public void execute() {
        final String METHOD_NAME = "executeStep";
        logger.entering(CLASS_NAME, METHOD_NAME);

        boolean status = false;
        String clusterName = "";
        String nodeName = "";
        String serverName = "";

        /*
         * Gather the input parameters and return any errors that might be encountered.
         */
        try {
            // execute passes these copies to installRestServiceGateway. initialize reads the same
            // parameters again for its own validation.
            clusterName = (String) getParameter("clusterName");
            nodeName = (String) getParameter("nodeName");
            serverName = (String) getParameter("serverName");

            /*
             * Initialize the command result and validate the parameters.
             */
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

        // Installation runs before the default services are configured. The reported status comes
        // only from configRestGatewayDefaultServices.
        Session session = getConfigSession();
        WBIRestServicesHelper.installRestServiceGateway(session, clusterName, nodeName, serverName);
        status = WBIRestServicesHelper.configRestGatewayDefaultServices(session, restDeploymentTargetContextID, type,
                version, enable);

        if (!status) {
            commandResultImpl.setResult(logger.getResourceBundle().getString("REST_SERVICE_COMMAND_FAILED"));
        }
    }

    /**
     *  Initializes the UpdateRESTGatewayService class with defaults, and extracts the commands parameters.
     */
    protected void initialize() throws RequiredParameterNotFoundException, InvalidParameterNameException,
            WBIConfigException, CommandValidationException {
        final String METHOD_NAME = "initialize";
        logger.entering(CLASS_NAME, METHOD_NAME);

        // initialize the command results.
        commandResultImpl.reset();
        setCommandResult(commandResultImpl);

        String clusterName = (String) getParameter("clusterName");
        String nodeName = (String) getParameter("nodeName");
        String serverName = (String) getParameter("serverName");

        /*
         * Validate the deployment target given on the command, then work out its context id.
         */
        validateDeploymentTarget("clusterName", clusterName, "nodeName", nodeName, "serverName", serverName, true);

        // This runs only after validateDeploymentTarget returned, so the context id is derived
        // from a target that passed validation.
        restDeploymentTargetContextID = getDeploymentTargetContextID(clusterName, nodeName, serverName);

        type = (String) getParameter("type");
        version = (String) getParameter("version");
        String enableValue = (String) getParameter("enable");

        /**
         * The "version" has to be specified if the "type" is specified and vice versa.
         */
        if ((type != null) && (version == null)) {
            throw new RequiredParameterNotFoundException(getName(), "version");
        }
        if ((type == null) && (version != null)) {
            throw new RequiredParameterNotFoundException(getName(), "type");
        }

        /**
         *  The default for enable is true.
         */
        if (enableValue != null && enableValue.equalsIgnoreCase("true") == false) {
            enable = false;
        } else {
            enable = true;
        }

        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "{ type:" + type + ", version:" + version);
        logger.exiting(CLASS_NAME, METHOD_NAME);
    }
}
