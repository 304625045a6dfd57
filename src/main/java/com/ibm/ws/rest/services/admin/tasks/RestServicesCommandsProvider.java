/*
 * Maps a command name to a new task object for the admin command framework. createCommand builds
 * the task from CommandMetadata when a command is first created. loadCommand builds the same task
 * from saved CommandData. Both methods recognise the same eight names, compared case-sensitively
 * with equals, and return on the first match. An unrecognised name is logged at FINE and raises
 * CommandNotFoundException. A new command has to be added to both methods, or it can be created
 * but not loaded, or the other way round.
 */
package com.ibm.ws.rest.services.admin.tasks;

import com.ibm.websphere.management.cmdframework.CommandLoadException;
import com.ibm.websphere.management.cmdframework.CommandNotFoundException;
import com.ibm.websphere.management.cmdframework.commanddata.CommandData;
import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;
import com.ibm.websphere.management.cmdframework.provider.AbstractAdminCommand;
import com.ibm.websphere.management.cmdframework.provider.CommandProvider;
import com.ibm.ws.rest.services.admin.WBIRestServicesConstants;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RestServicesCommandsProvider extends CommandProvider {
    private static final String SRC_CLASS = RestServicesCommandsProvider.class.getName();
    /**
     * Uses the same PII resource bundle as the task classes it creates.
     */
    private static final Logger logger = Logger.getLogger(SRC_CLASS,
            WBIRestServicesConstants.PII_RESOURCE_BUNDLE_NAME);

    /**
     * Each branch constructs its task and returns at once. The eight names are distinct, so the
     * order of the tests does not change which task is chosen.
     */
    public AbstractAdminCommand createCommand(CommandMetadata metadata) throws CommandNotFoundException {
        final String SRC_METHOD = "createCommand";
        logger.entering(SRC_CLASS, SRC_METHOD);

        // If the metadata has no name, the first equals call below throws NullPointerException
        // rather than CommandNotFoundException.
        String taskName = metadata.getName();
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "Creating the Rest Services Command " + taskName);
        AbstractAdminCommand command = null;

        // Create the command control instance.
        if (taskName.equals("configDefaultRESTEndpoints")) {
            command = new ConfigDefaultRestEndpointsTask(metadata);
            // The exiting entry is only written when FINE is enabled, and the not-found path below
            // never writes one.
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        // Matching is exact. "addRestEndpoint" with a lowercase "est" does not match this branch
        // and falls through to the not-found exception.
        if (taskName.equals("addRESTEndpoint")) {
            command = new AddRestEndpointTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTService")) {
            command = new AddRESTServiceTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTGatewayService")) {
            command = new UpdateRESTGatewayService(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTEndpoint")) {
            command = new UpdateRestEndpointTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTWebModule")) {
            command = new AddRestWebModuleTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTServiceProvider")) {
            command = new AddRESTServiceProviderTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTServiceProvider")) {
            command = new UpdateRESTServiceProviderTask(metadata);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        // Reached only when none of the eight names matched.
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "Cannot find task command " + taskName + " to create.");
        throw new CommandNotFoundException(taskName);
    }

    /**
     * Same dispatch as createCommand, but each task is built from the stored CommandData.
     * CommandLoadException from a task constructor propagates to the caller unchanged.
     */
    public AbstractAdminCommand loadCommand(CommandData cmdData)
            throws CommandNotFoundException, CommandLoadException {
        final String SRC_METHOD = "loadCommand";
        logger.entering(SRC_CLASS, SRC_METHOD);

        // A null name here fails at the first equals call with NullPointerException.
        String taskName = cmdData.getName();
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "Loading the Rest Services Command " + taskName);
        AbstractAdminCommand command = null;

        // Create the command control instance.
        if (taskName.equals("configDefaultRESTEndpoints")) {
            command = new ConfigDefaultRestEndpointsTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTEndpoint")) {
            command = new AddRestEndpointTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTService")) {
            command = new AddRESTServiceTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTGatewayService")) {
            command = new UpdateRESTGatewayService(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTEndpoint")) {
            command = new UpdateRestEndpointTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTWebModule")) {
            command = new AddRestWebModuleTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("addRESTServiceProvider")) {
            command = new AddRESTServiceProviderTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        if (taskName.equals("updateRESTServiceProvider")) {
            command = new UpdateRESTServiceProviderTask(cmdData);
            if (logger.isLoggable(Level.FINE))
                logger.exiting(SRC_CLASS, SRC_METHOD, command);
            return command;
        }
        // Reached only when no branch matched. The caller receives CommandNotFoundException
        // carrying the unknown name.
        logger.logp(Level.FINE, SRC_CLASS, SRC_METHOD, "Cannot find task command "
                + taskName
                + " to load.");
        throw new CommandNotFoundException(taskName);
    }
}
