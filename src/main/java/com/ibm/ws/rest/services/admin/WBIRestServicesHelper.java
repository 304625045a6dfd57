/*
 * Reads, creates, edits and saves the REST service configuration of a deployment target, which is
 * a cluster or a node and server pair inside the cell, and installs the REST gateway application.
 * The read path, getWBIRestWebModule, merges the services a RestServicesProvider reports with any
 * web module and endpoints already stored, and gives back a web module that callers change and
 * hand to saveWBIRestWebModules. Each add, update and save method builds a RestConfigurationHelper
 * on the session, finds or creates the deployment target, changes it and then calls
 * saveConfiguration. Helper exceptions are logged and turned into a false or null result instead
 * of being thrown. The install methods take the gateway EAR from the install root and, for a
 * deployment manager server, remap its web module to admin_host first. The remaining static
 * methods validate targets, build context IDs, trim parameters and URL fragments, and load change
 * listeners from an extension point.
 */
package com.ibm.ws.rest.services.admin;

import com.ibm.wbi.utils.configservice.WBIConfigAppHelper;
import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.client.AppDeploymentController;
import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.models.config.rest.service.RestServiceFactory;
import com.ibm.websphere.models.config.rest.service.WBIRestConfiguration;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoints;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.management.configservice.WorkspaceHelper;
import com.ibm.ws.rest.services.RestService;
import com.ibm.ws.rest.services.RestServicesProvider;
import com.ibm.ws.rest.services.gateway.RestServicesProviderGateway;
import com.ibm.ws.rest.services.gateway.RestServicesProviderGatewayDmgr;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Rest Services helper class
 */

public class WBIRestServicesHelper {
	/**
	 * Serves as the logger name and as the source class in every trace call and FFDC probe id of
	 * this class.
	 */
	private final static String CLASS_NAME = WBIRestServicesHelper.class.getName();
	private final static Logger logger = Logger.getLogger(CLASS_NAME);
	/**
	 * Name of the gateway EAR; installRestServiceGateway looks for it in the installableApps
	 * directory under was.install.root.
	 */
	public final static String RESTSERVICE_EAR = "RESTServiceGateway.ear";

	/**
	 * Builds one web module for contextId by merging the provider's services with the stored
	 * configuration. When type or version is given, it reuses or creates the stored module and
	 * makes sure the one matching endpoint is in it. When both are null, it builds a fresh module
	 * that holds every endpoint that is either stored or reported available. Any
	 * RestConfigurationHelperException is caught at the end, so the result can be null or a partly
	 * filled module.
	 */
	private static WBIRestWebModule getWBIRestWebModule(Session session,
			String contextId, RestServicesProvider provider,
			String type, String version) {
		final String METHOD_NAME = "getWBIRestWebModule";
		WBIRestDeploymentTarget dt = null;
		WBIRestWebModule webModuleWCCM = null;
		WBIRestWebModule webModule = null;
		RestService[] restServices = null;
		WBIRestEndpoint endpointWCCM = null;
		WBIRestEndpoint endpoint = null;
		String msg = null;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,provider,contextId,type,version});

		try {
			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,provider);

			String cell = WBIConfigServiceHelper.getCellName(contextId);
			String cluster = WBIConfigServiceHelper.getClusterName(contextId);
			String node = WBIConfigServiceHelper.getNodeName(contextId);
			String server = WBIConfigServiceHelper.getServerName(contextId);

			// A cell plus a cluster selects the cluster lookup. Otherwise cell, node and server
			// must all be present, or the context is rejected. If both forms can be read from the
			// ID, the cluster form wins.
			if ( ( cell != null ) && ( cluster != null ) )
				// REST services provider for cluster
				restServices = provider.getServices(session, cell, cluster);
			else if ( ( cell != null ) && ( node != null ) && ( server != null ) )
				// REST services provider for server
				restServices = provider.getServices(session, cell, node, server);
			else {
				msg = "Invalid context: " + contextId;
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Invalid contextId",
						new Object[] {cell, cluster, node, server});
				throw new RestConfigurationHelperException(msg);
			}
			// A null or empty service list ends the method through the catch with a null module,
			// because there is nothing to configure.
			if ( ( null == restServices ) || ( restServices.length <= 0 ) ) {
				msg = "No RestServices found from provider at context:" + contextId;
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						msg);
				throw new RestConfigurationHelperException(msg);
			}
			logger.logp(
					Level.FINER,
					CLASS_NAME,
					METHOD_NAME,
					"RestServices.length : " + restServices.length);

			// When a target is stored, its module for the provider's application and web module
			// names becomes webModuleWCCM. When no target is stored, a new one is created here,
			// but this method never calls addRestDeploymentTarget for it, and webModuleWCCM stays
			// null.
			dt = restConfigHelper.getRestDeploymentTarget(contextId);
			if ( dt != null ) {
				logger.logp(
						Level.FINER,
						CLASS_NAME,
						METHOD_NAME,
						"WBIRestDeploymentTarget found in configuration");
				webModuleWCCM = restConfigHelper.getRestWebModule(
						dt,
						provider.getApplicationName(),
						provider.getWebModuleName());
			} else {
				dt = restConfigHelper.createRestDeploymentTarget(contextId);
				logger.logp(
						Level.FINER,
						CLASS_NAME,
						METHOD_NAME,
						"WBIRestDeploymentTarget not found in configuration");
			}

			// Setting either parameter selects the single-endpoint path. A version given without a
			// type is rejected at once.
			if ( type != null || version != null ) {
				// specific endpoint type and version specified
				if ( type == null ) {
					msg = "rest service type=" +
							type + ", version=" + version;
					logger.log(
							Level.FINE,
							msg );
					throw new RestConfigurationHelperException(msg);
				}

				boolean foundEndpointInProvider = false;
				boolean foundEndpointInConfig = false;
				RestService rs = null;

				// webModule is the stored module object itself when one exists, so the endpoint
				// added below goes straight into the stored configuration. Otherwise a blank
				// module is created and attached to the target.
				if ( webModuleWCCM != null ) {
					// found webmodule in the configuration
					webModule = webModuleWCCM;
				} else {
					webModule = restConfigHelper.createRestWebModule(
							null, null, null, null, null, null);
					restConfigHelper.addRestWebModule(dt, webModule);
				}

				// search and get the endpoint from configuration
				endpoint = restConfigHelper.getRestEndpoint(
						webModule, null, type, version);
				if ( endpoint != null) {
					foundEndpointInConfig = true;
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							METHOD_NAME,
							"Endpoint {type:" + type +
							", version:" + version + "} found in configuration.");
				} else {
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							METHOD_NAME,
							"Endpoint {type:" + type +
							", version:" + version + "} NOT found in configuration.");
				}

				// The loop stops at the first provider service whose type and version both match.
				for ( RestService rsTemp : restServices ) {
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							METHOD_NAME,
							"Processsing RestService id:" + rsTemp.getId());
					// The match needs both type and version. When version is null, no service
					// matches, so a type-only request finds nothing and fails below.
					if ( rsTemp.getType().equals(type) &&
							version != null && version.equals(rsTemp.getVersion()) ) {
						logger.logp(
								Level.FINER,
								CLASS_NAME,
								METHOD_NAME,
								"Found endpoint {type:" + type +
								", version:" + version + "} with provider.");
						foundEndpointInProvider = true;
						rs = rsTemp;
						break;
					}
				}

				// A missing provider match is fatal even when the configuration already holds the
				// endpoint; the message then adds that the configuration had it.
				if ( ! ( foundEndpointInProvider ) ) {
					String errMsg = "Could not find rest service " +
							"with {type:" + type + ",version:" +
							version + "} from the provider";
					if ( ( foundEndpointInConfig ) )
						errMsg = errMsg + "but found the rest service " +
								"with {type:" + type + ",version:" +
								"" + version + "} from the config at contextId" + contextId;

					logger.log(
							Level.FINE,
							errMsg);

					throw new RestConfigurationHelperException(errMsg);
				}

				// An endpoint is built only when the configuration lacks one. rs cannot be null
				// here, because reaching this point needs foundEndpointInProvider to be true. A
				// new endpoint is always marked enabled.
				if ( ! ( foundEndpointInConfig ) ) {
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							METHOD_NAME,
							"creating endpoint {type:" + type +
							", version:" + version + "} in configuration.");

					endpoint = restConfigHelper.createRestEndpoint(
							rs.getName(),
							rs.getDescription(),
							rs.getId(),
							rs.getType(),
							rs.getJndiName(),
							rs.getVersion(),
							rs.getRelativeURL(),
							rs.getTypeDisplay(),
							rs.isPublic(),
							new Boolean(true));

					if ( endpoint != null)
						webModule.getEndpoints().add(endpoint);

				}
			} else {
				// get all available endpoints from the provider
				logger.logp(
						Level.FINER,
						CLASS_NAME,
						METHOD_NAME,
						"type is null, version is null. " +
						"configuring default available endpoints from the provider");

				// create the rest Web Module
				webModule = restConfigHelper.createRestWebModule(
						null, null, null, null, null, null);

				// The all-endpoints path always builds a fresh module, even when one is stored. A
				// null from the helper ends the method through the catch.
				if ( null == webModule )
					throw new RestConfigurationHelperException(
							"WebModule is null");

				if ( null != webModule )
					logger.logp(
							Level.FINE,
							CLASS_NAME,
							METHOD_NAME,
							"created restWebModule for " +
									webModule.getApplicationName());

				// With a stored module, only its context root, host, port and transport are copied
				// onto the fresh module. This branch does not call addRestWebModule, so the
				// returned module is separate from the stored one.
				if ( webModuleWCCM != null ) {
					// WebModule already exists in configuration
					webModule.setContextRoot(webModuleWCCM.getContextRoot());
					webModule.setHostName(webModuleWCCM.getHostName());
					webModule.setPort(webModuleWCCM.getPort());
					webModule.setTransportType(webModuleWCCM.getTransportType());
				} else {
					// new webmodule has to be added
					restConfigHelper.addRestWebModule(dt, webModule);
				}

				for ( RestService rs : restServices ) {
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							METHOD_NAME,
							"Processsing RestService id:" + rs.getId());

					// Both are reset on each pass, so an endpoint from an earlier service cannot
					// be added again for this one.
					endpoint = null;
					endpointWCCM = null;
					// The lookup runs against webModuleWCCM, the stored module, which is null when
					// no target or module was stored.
					endpointWCCM = restConfigHelper.getRestEndpoint(
							webModuleWCCM,
							rs.getId(),
							rs.getType(),
							rs.getVersion());

					// The condition reduces to "stored or available". For example, a stored
					// service that the provider now reports unavailable is kept, while an
					// unavailable service that was never stored is left out.
					if ( ( endpointWCCM != null ) ||
							( ( endpointWCCM == null ) && ( rs.isAvailable() ) ) ) {
						// create endpoint from provider object
						endpoint = restConfigHelper.createRestEndpoint(
								rs.getName(),
								rs.getDescription(),
								rs.getId(),
								rs.getType(),
								rs.getJndiName(),
								rs.getVersion(),
								rs.getRelativeURL(),
								rs.getTypeDisplay(),
								rs.isPublic(),
								new Boolean(true));
					}

					// For an endpoint that is already stored, the editable fields (name,
					// description, JNDI name, display name and enable flag) come from the
					// configuration. Id, type, version, relative URL and the public flag come from
					// the provider.
					if ( ( endpoint != null ) &&
							( endpointWCCM != null ) ) {
						if ( logger.isLoggable(Level.FINER) )
							logger.logp(
									Level.FINER,
									CLASS_NAME,
									METHOD_NAME,
									"endpointWCCM id:" +
											endpointWCCM.getId() +
											", Name:" +
											endpointWCCM.getName() +
											", providerEndpointId:" +
											endpointWCCM.getProviderEndpointID() +
											", type: " +
											endpointWCCM.getType() +
											", typeDisplayName: " +
											endpointWCCM.getTypeDisplayName() +
											", jndiName: " +
											endpointWCCM.getJndiName() +
											", version: " +
											endpointWCCM.getVersion());
						endpoint.setName(endpointWCCM.getName());
						endpoint.setDescription(endpointWCCM.getDescription());
						endpoint.setJndiName(endpointWCCM.getJndiName());
						endpoint.setTypeDisplayName(endpointWCCM.getTypeDisplayName());
						endpoint.setEnable(endpointWCCM.isEnable());
					}

					if ( endpoint != null )
						webModule.getEndpoints().add(endpoint);
				}
			}
		} catch (RestConfigurationHelperException rche) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
			FFDCFilter.processException(
					rche,
					CLASS_NAME + "." + METHOD_NAME,
					"101");
			logger.log(Level.FINE,"Error getting RESTWebModule :" + rche.getMessage() );
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return webModule;
	}

	/**
	 * Wraps the single merged module in a new list. The list always has exactly one element, and
	 * that element is null when the merge failed.
	 */
	public static EList getWBIRestWebModules(
			Session session, String contextId,
			RestServicesProvider provider,
			String type, String version) {
		final String METHOD_NAME = "getWBIRestWebModules";
		EList webModules = null;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,provider,contextId});

		webModules = new BasicEList();

		WBIRestWebModule wm = getWBIRestWebModule(
				session,
				contextId,
				provider,
				type,
				version);

		webModules.add(wm);

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return webModules;
	}

	public static EList getRestGatewayWBIRestWebModules(
			Session session,
			String contextId,
			String type, String version) {
		final String METHOD_NAME = "getRestGatewayWBIRestWebModules";
		RestServicesProvider provider = null;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,contextId});

		// A server context on the deployment manager gets the Dmgr gateway provider. Cluster
		// contexts and every other server get the plain gateway provider.
		if ( isDmgr(session, contextId) )
			provider = new RestServicesProviderGatewayDmgr();
		else
			provider = new RestServicesProviderGateway();

		EList webModules = getWBIRestWebModules(
				session,
				contextId,
				provider,
				type,
				version);

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return webModules;
	}

	/**
	 * Always uses the plain gateway provider with null type and version, so the module holds every
	 * stored or available endpoint. Unlike getRestGatewayWBIRestWebModules, it does not check
	 * whether the context is the deployment manager.
	 */
	public static EList getDefaultWBIRestWebModules(Session session, String contextId) {
		final String METHOD_NAME = "getDefaultWBIRestWebModules";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,contextId});

		RestServicesProvider provider = new RestServicesProviderGateway();

		EList webModules = getWBIRestWebModules(
				session,
				contextId,
				provider,
				null,
				null);

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return webModules;
	}

	/**
	 * Finds the target for contextId, or creates and adds it, then attaches webModule and saves.
	 * Returns true only if every helper call succeeded.
	 */
	private static boolean saveWBIRestWebModule(
			Session session,
			String contextId,
			WBIRestWebModule webModule) {
		final String METHOD_NAME = "saveWBIRestWebModule";
		WBIRestDeploymentTarget dt = null;
		boolean status = false;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,webModule,contextId});

		try {
			// The helper gets no provider, because only the stored configuration is touched here.
			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,null);

			dt = restConfigHelper.getRestDeploymentTarget(contextId);
			if ( dt == null ) {
				dt = restConfigHelper.createRestDeploymentTarget(contextId);
				restConfigHelper.addRestDeploymentTarget(dt);
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Added the RestDeploymentTarget " +
								dt.getContextID());
			}

			restConfigHelper.addRestWebModule(dt, webModule);
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Added the web module" +
							webModule.getApplicationName());

			restConfigHelper.saveConfiguration();
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Saved the configuration");
			status = true;
		} catch ( RestConfigurationHelperException rche ) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
			FFDCFilter.processException(
					rche,
					CLASS_NAME + "." + METHOD_NAME,
					"102");
			if ( webModule != null )
				FFDCFilter.processException(
						rche,
						CLASS_NAME + "." + METHOD_NAME,
						"103",
						new Object[] {
								webModule.getApplicationName(),
								contextId}
						);
			logger.log(Level.FINE,"Error saving REST Configuration :" + rche.getMessage() );
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}

	/**
	 * Saves each WBIRestWebModule in the list in order and returns false at the first failure;
	 * modules saved before that failure stay saved. Entries of other types are skipped, and an
	 * empty list returns true.
	 */
	public static boolean saveWBIRestWebModules(
			Session session,
			String contextId,
			EList webModules) {
		WBIRestWebModule wm = null;
		boolean status = false;

		// EcoreUtil.copyAll copies each object together with its contained endpoints, so the saved
		// objects are copies and the caller's list keeps its own. The cast relies on copyAll
		// returning an ArrayList.
		ArrayList webModulesCopy = (ArrayList) EcoreUtil.copyAll(webModules);
		for ( Iterator i = webModulesCopy.iterator(); i.hasNext(); ) {
			Object obj = i.next();
			if ( obj instanceof WBIRestWebModule ) {
				wm = (WBIRestWebModule)obj;
				status = saveWBIRestWebModule(session,contextId,wm);
				if ( ! status )
					return false;
			}
		}
		return true;
	}

	/**
	 * Creates and saves a new module under the target for contextId, creating the target if it is
	 * missing. Returns false when a module with the same application and web module name already
	 * exists, or when any helper call fails.
	 */
	public static boolean addWBIRestWebModule(
			final Session session, final String contextId,
			final String appName, final String webModuleName,
			final String contextRoot, final String transportType,
			final String hostname, final String port) {
		final String METHOD_NAME = "addWBIRestWebModule";
		String errorMsg = null;
		boolean status = false;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,
							contextId,appName,webModuleName,
							contextRoot,transportType,
							hostname,port});

		try {
			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,null);

			WBIRestDeploymentTarget dt = restConfigHelper.getRestDeploymentTarget(contextId);
			if ( dt == null ) {
				dt = restConfigHelper.createRestDeploymentTarget(contextId);
				restConfigHelper.addRestDeploymentTarget(dt);
			}
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Created deployment target for" + contextId);

			// The duplicate check is by application name plus web module name, so the same web
			// module name under another application is accepted.
			WBIRestWebModule wm = restConfigHelper.getRestWebModule(dt,appName,webModuleName);
			if ( wm != null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"WebModule for {appName:" + appName +
								", Name:" + webModuleName +
								"} already exists");
				errorMsg = "WebModule for {appName:" + appName +
						", Name:" + webModuleName + "} already exists";
				throw new RestConfigurationHelperException(errorMsg);
			}

			wm = restConfigHelper.createRestWebModule(
					appName,
					webModuleName,
					contextRoot,
					hostname,
					port,
					transportType);
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Created web module for webModuleName: " + webModuleName);

			restConfigHelper.addRestWebModule(dt, wm);
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Added web module for webModuleName: " + webModuleName +
							"to dt with contextId" + dt.getContextID());

			restConfigHelper.saveConfiguration();
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Saved configuration for {appName:" + wm.getApplicationName() +
							", Name:" + wm.getName() + "}");
			status = true;
		} catch ( RestConfigurationHelperException rche ) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
			FFDCFilter.processException(
					rche,
					CLASS_NAME + "." + METHOD_NAME,
					"104");
			logger.log(Level.FINE,"Error adding RESTWebModule :" + rche.getMessage() );
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}

	/**
	 * Adds one endpoint to an existing module and saves. The module must already exist, and an
	 * endpoint that already matches providerEndpointId, type and version is refused. Returns true
	 * only after a successful save.
	 */
	public static boolean addWBIRestEndpoint(
			final Session session,
			final String contextId,
			final String appName,
			final String webModuleName,
			final String endpointName,
			final String endpointDesc,
			final String providerEndpointId,
			final String endpointType,
			final String endpointJndi,
			final String endpointVersion,
			final String endpointUrlSuffix,
			final String typeDisplayName,
			final boolean isPublic,
			final Boolean enable) {
		final String METHOD_NAME = "addWBIRestEndpoint";
		String errorMsg = null;
		boolean status = false;

		try {
			if ( logger.isLoggable(Level.FINER) )
				logger.entering(
						CLASS_NAME,
						METHOD_NAME,
						new Object[] {session,session,
								contextId,appName,webModuleName,
								endpointName,endpointDesc,
								providerEndpointId,endpointType,
								endpointJndi,endpointVersion,
								endpointUrlSuffix,isPublic,enable});

			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,null);

			// A missing target is created and added before the module lookup, so the target exists
			// before the check that the module is present.
			WBIRestDeploymentTarget dt = restConfigHelper.getRestDeploymentTarget(contextId);
			if ( dt == null ) {
				dt = restConfigHelper.createRestDeploymentTarget(contextId);
				restConfigHelper.addRestDeploymentTarget(dt);
			}
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Created deployment target for" + contextId);

			WBIRestWebModule wm =
					restConfigHelper.getRestWebModule(dt,appName,webModuleName);
			if ( wm == null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Couldnt find webModule for {appName:" + appName +
								", Name:" + webModuleName +
								", ContextId:" + contextId + "}");
				errorMsg = "Couldnt find webModule for {appName:" + appName +
						", Name:" + webModuleName + "} in context" + contextId + ".";
				throw new RestConfigurationHelperException(errorMsg);
			}

			// The duplicate test uses providerEndpointId, type and version; endpointName plays no
			// part in it.
			WBIRestEndpoint ep =
					restConfigHelper.getRestEndpoint(
							wm,
							providerEndpointId,
							endpointType,
							endpointVersion);
			if ( ep != null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Endpoint already exists for {appName:" + appName +
								", Name:" + webModuleName +
								", providerEndpointId:" + providerEndpointId + "}");
				errorMsg = "Endpoint already exists for {appName:" + appName +
						", Name:" + webModuleName +
						", providerEndpointId:" + providerEndpointId + "}";
				throw new RestConfigurationHelperException(errorMsg);
			} else {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Couldnt find endpoint for" + endpointName);
			}

			ep = restConfigHelper.createRestEndpoint(
					endpointName,
					endpointDesc,
					providerEndpointId,
					endpointType,
					endpointJndi,
					endpointVersion,
					endpointUrlSuffix,
					typeDisplayName,
					isPublic,
					enable);

			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Created endpoint for" + endpointName);

			// The helper receives the target, the module and the endpoint, so it can attach the
			// endpoint under that module of that target.
			restConfigHelper.addRestEndpoint(dt,wm,ep);
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Added endpoint for" + endpointName +
							"  to webmodule " + wm.getName());

			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Saved configuration for" + endpointName);

			restConfigHelper.saveConfiguration();
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Saved configuration for" + endpointName);
			status = true;
		} catch ( RestConfigurationHelperException rche ) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
			FFDCFilter.processException(
					rche,
					CLASS_NAME + "." + METHOD_NAME,
					"105");
			logger.log(Level.FINE,"Error adding RESTEndpoint :" + rche.getMessage() );
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}

	/**
	 * Changes the connection settings of an existing module. Unlike the other editors, a missing
	 * target or module returns false without creating anything. Helper exceptions are only traced
	 * here and are not sent to FFDC.
	 */
	public static boolean updateWBIRestWebModule(
			Session session,
			String restDeploymentTargetContextID,
			String appName,
			String webModuleName,
			String contextRoot,
			String transportType,
			String hostName,
			String port)
	{
		final String METHOD_NAME = "updateWBIRestWebModule";
		String errorMsg = null;
		boolean status = false;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,
							restDeploymentTargetContextID,
							appName,webModuleName,
							contextRoot,transportType,
							hostName,port});

		try {
			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,null);

			WBIRestDeploymentTarget dt = restConfigHelper.getRestDeploymentTarget(restDeploymentTargetContextID);
			if ( dt == null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Unable to find the deployment target for " +
								restDeploymentTargetContextID);
				// Returns before anything is created or saved; status is still false here.
				return status;
			}

			WBIRestWebModule wm =
					restConfigHelper.getRestWebModule(dt,appName,webModuleName);
			if ( wm == null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"WebModule for {appName:" + appName +
								", Name:" + webModuleName +
								"} does not exist");
			}
			else {

				// Each value is trimmed first, and a null or blank value leaves that setting
				// unchanged. For example, a port of "  " keeps the stored port, while "9443"
				// replaces it.
				contextRoot = normalizeParameter( contextRoot );
				if ( contextRoot != null )
					wm.setContextRoot(contextRoot);

				transportType = normalizeParameter( transportType );
				if ( transportType != null )
					wm.setTransportType(transportType);

				hostName = normalizeParameter( hostName );
				if ( hostName != null )
					wm.setHostName(hostName);

				port = normalizeParameter( port );
				if ( port != null )
					wm.setPort(port);

				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"updated web module for webModuleName: " + webModuleName +
								"to dt with contextId" + dt.getContextID());

				restConfigHelper.saveConfiguration();
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Saved configuration for {appName:" + wm.getApplicationName() +
								", Name:" + wm.getName() + "}");
				status = true;
			}
		} catch ( RestConfigurationHelperException rche ) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}


	/**
	 * Adds the endpoint if no stored endpoint matches providerEndpointId, type and version, and
	 * updates the matching one otherwise; it then saves. The module must exist, and a missing
	 * target is created first.
	 */
	public static boolean updateWBIRestEndpoint(
			final Session session,
			final String contextId,
			final String appName,
			final String webModuleName,
			final String endpointName,
			final String endpointDesc,
			final String providerEndpointId,
			final String endpointType,
			final String endpointJndi,
			final String endpointVersion,
			final String endpointUrlSuffix,
			final String typeDisplayName,
			final boolean isPublic,
			final Boolean enable) {
		final String METHOD_NAME = "updateWBIRestEndpoint";
		String errorMsg = null;
		boolean status = false;

		try {
			RestConfigurationHelper restConfigHelper = new RestConfigurationHelper(session,null);
			WBIRestDeploymentTarget dt = restConfigHelper.getRestDeploymentTarget(contextId);
			if ( dt == null ) {
				dt = restConfigHelper.createRestDeploymentTarget(contextId);
				restConfigHelper.addRestDeploymentTarget(dt);
			}
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Created deployment target for" + contextId);

			WBIRestWebModule wm =
					restConfigHelper.getRestWebModule(dt,appName,webModuleName);
			if ( wm == null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Couldnt find webModule for {appName:" + appName +
								", Name:" + webModuleName + "}");
				errorMsg = "Couldnt find webModule for {appName:" + appName +
						", Name:" + webModuleName + "}";
				throw new RestConfigurationHelperException(errorMsg);
			}

			WBIRestEndpoint ep =
					restConfigHelper.getRestEndpoint(
							wm,
							providerEndpointId,
							endpointType,
							endpointVersion);
			// A missing endpoint leads to creating and adding one rather than failing, so this
			// method works as add-or-update.
			if ( ep == null ) {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Endpoint not found for {appName:" + appName +
								", Name:" + webModuleName +
								", providerEndpointId:" + providerEndpointId + "}");
				ep = restConfigHelper.createRestEndpoint(
						endpointName,
						endpointDesc,
						providerEndpointId,
						endpointType,
						endpointJndi,
						endpointVersion,
						endpointUrlSuffix,
						typeDisplayName,
						isPublic,
						enable);
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"created endpoint for {appName:" + appName +
								", Name:" + webModuleName +
								", providerEndpointId:" + providerEndpointId + "}");


				restConfigHelper.addRestEndpoint(dt,wm,ep);
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Added endpoint for {appName:" + appName +
								", Name:" + webModuleName +
								", providerEndpointId:" + providerEndpointId + "}");
			} else {
				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Found endpoint for" + endpointName);
				// The helper receives the found endpoint and all the new values, and its result
				// replaces ep.
				ep = restConfigHelper.updateRestEndpoint(
						dt,
						wm,
						ep,
						endpointName,
						endpointDesc,
						providerEndpointId,
						endpointType,
						endpointJndi,
						endpointVersion,
						endpointUrlSuffix,
						typeDisplayName,
						isPublic,
						enable);

				logger.logp(
						Level.FINE,
						CLASS_NAME,
						METHOD_NAME,
						"Updated endpoint for" + endpointName);
			}

			restConfigHelper.saveConfiguration();
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					METHOD_NAME,
					"Saved configuration for" + endpointName);
			status = true;
		} catch ( RestConfigurationHelperException rche ) {
			logger.throwing(CLASS_NAME,METHOD_NAME,rche);
			FFDCFilter.processException(
					rche,
					CLASS_NAME + "." + METHOD_NAME,
					"106");

			logger.log(Level.FINE,"Error updating RESTEndpoint :" + rche.getMessage() );
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}


	/**
	 * Enables every gateway endpoint for the context by passing null type and version and true.
	 */
	public static boolean configDefaultRestEndpoints(
			Session session,
			String contextId) {
		return configRestGatewayDefaultServices(
				session, contextId, null, null, true);
	}

	/**
	 * Loads the merged gateway module for the context, sets the enable flag on the matching
	 * endpoints and saves the module back through saveWBIRestWebModules. Returns false if loading
	 * yields no module or the save fails.
	 */
	public static boolean configRestGatewayDefaultServices(
			final Session session,
			final String contextId,
			final String type,
			final String version,
			boolean enable) {
		final String METHOD_NAME = "configDefaultRestEndpoints";
		EList webModules = null;
		WBIRestWebModule wm = null;
		WBIRestEndpoint ep = null;
		boolean status = false;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {session,contextId,type,version,enable});

		// The type and version also shape what is loaded. With a type, the list holds the stored
		// module with the requested endpoint added; with neither, it holds a fresh module built
		// from stored and available services.
		webModules = getRestGatewayWBIRestWebModules(
				session, contextId, type, version);

		if ( webModules != null ) {
			for ( Iterator i = webModules.iterator(); i.hasNext(); ) {
				wm = (WBIRestWebModule)i.next();
				// A null element, which is what a failed load produces, is skipped.
				if ( wm == null )
					continue;
				logger.logp(
						Level.FINER,
						CLASS_NAME,
						METHOD_NAME,
						"Got the webModule" + wm.getApplicationName());
				for ( Iterator j = wm.getEndpoints().iterator(); j.hasNext(); ) {
					ep = (WBIRestEndpoint)j.next();
					// When both are null, every endpoint is changed. With a type, endpoints of
					// that type are changed when version is null or equal to theirs. A version
					// with no type changes nothing.
					if ( type == null && version == null )
						ep.setEnable(enable);
					else if ( type != null ) {
						if ( ep.getType().equals(type) ) {
							if ( ( version == null ) ||
									( ( version != null ) &&
											( version.equals(ep.getVersion()) ) ) )
								ep.setEnable(enable);
						}
					}
				}
			}
		} else {
			logger.logp(
					Level.FINER,
					CLASS_NAME,
					METHOD_NAME,
					"webModules is null");
		}

		// The save runs only when the last module read was not null; because the list holds one
		// element, this means only when the load succeeded.
		if ( wm != null ) {
			status = saveWBIRestWebModules(session,contextId,webModules);
			logger.logp(
					Level.FINER,
					CLASS_NAME,
					METHOD_NAME,
					"Saved the configuration");
		}

		if ( logger.isLoggable(Level.FINER) )
			logger.exiting(CLASS_NAME,METHOD_NAME);

		return status;
	}

	/**
	 * Writes deploymentTarget directly into the cell's REST configuration resource in the
	 * session's workspace. Any stored target whose context ID matches without regard to case is
	 * replaced, and the resource is then saved. A missing resource, root configuration or
	 * endpoints container is created along the way. Errors are traced and sent to FFDC, not
	 * thrown.
	 */
	public static void SaveRestServicesConfiguration(Session session, WBIRestDeploymentTarget deploymentTarget) {
		final String METHOD_NAME = "SaveRestServicesConfiguration";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASS_NAME, METHOD_NAME, new Object[] { session, deploymentTarget });

		try {
			WorkSpace workspace = WorkspaceHelper.getWorkspace( session );
			if ( workspace == null ) {
				logger.exiting(CLASS_NAME,METHOD_NAME,"workspace is null");
				return;
			}
			String cellName = WBIConfigServiceHelper.getCellName(session);
			// Workspace path of the cell; for example, cell "c1" gives "cells/c1".
			String context = "cells/" + cellName;
			logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"locating repository context for " + context);
			RepositoryContext repositoryContext = workspace.findContext(context);

			if ( repositoryContext != null ) {
				logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"repository context is availble for " + context);
				ResourceSet resourceSet = repositoryContext.getResourceSet();
				URI configRestURI = URI.createURI(WBIRestServicesConstants.CONFIG_REST_URI);

				// getResource is called only when the URI converter reports that the resource
				// exists, so a missing file leads to createResource instead of a load failure.
				Resource resource = resourceSet.getURIConverter().exists(configRestURI, null) ? resourceSet.getResource(configRestURI, true) : null;

				if ( resource == null ) {
					logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"creating resource " + configRestURI);
					resource = resourceSet.createResource(configRestURI);
				}

				if ( resource != null ) {
					EList contents = resource.getContents();
					// A new or empty resource gets a fresh root configuration, so contents.get(0)
					// below always has an element. The cast requires that first root object to be
					// a WBIRestConfiguration.
					if ( contents.isEmpty() ) {
						contents.add(RestServiceFactory.eINSTANCE.createWBIRestConfiguration()) ;
					}

					WBIRestConfiguration restConfiguration = (WBIRestConfiguration) contents.get(0);

					if (restConfiguration != null) {
						WBIRestEndpoints restEndpoints = restConfiguration.getRestEndpoints();
						if (restEndpoints == null) {
							restEndpoints = RestServiceFactory.eINSTANCE.createWBIRestEndpoints();
							restConfiguration.setRestEndpoints(restEndpoints);
						}

						EList deploymentTargets = restEndpoints.getDeploymentTargets();
						Iterator iterator = deploymentTargets.iterator();
						WBIRestDeploymentTarget tobedeleted = null;
						// Entries that are not deployment targets are skipped, and only the first
						// target that matches is removed.
						while (iterator.hasNext()) {
							Object object = iterator.next();
							if (!(object instanceof WBIRestDeploymentTarget)) {
								continue;
							}
							WBIRestDeploymentTarget currentDeployTarget = (WBIRestDeploymentTarget) object;
							if (currentDeployTarget.getContextID().equalsIgnoreCase(deploymentTarget.getContextID())) {
								tobedeleted = currentDeployTarget;
								break;
							}
						}
						// Because the old target is removed before the new one is added, the new
						// target ends up at the end of the list.
						if (tobedeleted != null) {
							logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"deleting  deployment target " + tobedeleted.getContextID());
							deploymentTargets.remove(tobedeleted);
						}
						logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"adding deployment target " + deploymentTarget.getContextID());
						deploymentTargets.add(deploymentTarget);
						logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"added deployment target " + deploymentTarget.getContextID());
						// Saves the resource holding the root configuration, with an empty option
						// map.
						restConfiguration.eResource().save(new HashMap());
						logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"saved the changes.");
					}
				}
			}
		} catch (ConfigServiceException exception) {
			logger.throwing(CLASS_NAME, METHOD_NAME, exception);
			FFDCFilter.processException(
					exception,
					CLASS_NAME + "." + METHOD_NAME,
					"107");
		} catch (Exception exception) {
			logger.throwing(CLASS_NAME, METHOD_NAME, exception);
			FFDCFilter.processException(
					exception,
					CLASS_NAME + "." + METHOD_NAME,
					"108");
		}

		logger.exiting(CLASS_NAME,METHOD_NAME);
	}

	/**
	 * Installs the gateway EAR from installableApps under was.install.root as appName on the given
	 * cluster, or on the node and server. Returns false when the system property is missing or
	 * when any exception occurs during preparation or install.
	 */
	public static boolean installRestServiceGateway(
			Session session,
			String clusterName,
			String nodeName,
			String serverName,
			String appName)
	{
		final String SRC_METHOD = "installRestEar";
		boolean result = false;

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					SRC_METHOD,
					new Object[] { clusterName,nodeName,serverName,appName} );

		WBIConfigAppHelper appInstallHelper = new WBIConfigAppHelper();

		String earFileName = RESTSERVICE_EAR;
		String earFilePath = null;

		String wasInstallRoot = System.getProperty("was.install.root");
		if (null == wasInstallRoot) {
			logger.fine("Cant find the WAS Install root");
			return result;
		}

		earFilePath = wasInstallRoot +
				File.separator + "installableApps" +
				File.separator + RESTSERVICE_EAR;

		logger.logp(Level.FINE,CLASS_NAME,SRC_METHOD,"appName: " + appName);
		logger.logp(Level.FINE,CLASS_NAME,SRC_METHOD,"earFileName: " + earFileName);

		logger.logp(Level.FINE,CLASS_NAME,SRC_METHOD,"earFilePath: " + earFilePath);

		try
		{
			// Only a server target that is the deployment manager gets a temporary EAR copy whose
			// web module is remapped to admin_host. saveAndClose must run before the install so
			// that the install reads the changed copy.
			if ((clusterName == null) && (nodeName != null) && (serverName != null))
			{
				if (WBIConfigServiceHelper.isDmgrServer(session, nodeName, serverName))
				{
					String tempEarFilePath = WBIConfigAppHelper.createTempEarFile(session, earFilePath, appName);

					AppDeploymentController controller = WBIConfigAppHelper.getAppDeploymentController(session, tempEarFilePath);
					mapRestGatewayDMGRWebModToVH(controller);
					controller.saveAndClose();

					earFilePath = tempEarFilePath;
				}
			}

			// earFilePath now points either at the original EAR or at the remapped temporary copy.
			appInstallHelper.installApplication(session, appName, earFilePath, clusterName, nodeName, serverName);
		}
		catch (Exception e) {
			logger.throwing(CLASS_NAME,SRC_METHOD,e);
			FFDCFilter.processException(e,
					CLASS_NAME + ".installRestServiceGateway",
					"109");
			return result;
		}
		logger.fine("Successfully installed : " + earFilePath);
		result = true;

		logger.exiting(CLASS_NAME,SRC_METHOD);
		return result;
	}

	/**
	 * Returns appName unchanged; the cluster, node and server arguments are not used.
	 */
	public static String getScopedAppName(
			String clusterName,
			String nodeName,
			String serverName,
			String appName)
	{
		return appName;
	}

	/**
	 * Passes the name through getScopedAppName and then installs with the five-argument form.
	 */
	public static boolean installRestServiceGatewayWithScopeName(
			Session session,
			String clusterName,
			String nodeName,
			String serverName,
			String appName)
	{
		String scopedAppName = getScopedAppName(
				clusterName, nodeName, serverName, appName);
		return installRestServiceGateway(
				session, clusterName, nodeName, serverName, scopedAppName);
	}

	/**
	 * The name depends only on whether the target is a server, with no cluster, that is the
	 * deployment manager. For example, cluster "C1" always gets "REST Services Gateway".
	 */
	public static String getRestGatewayApplicationName(
			Session session,
			String clusterName,
			String nodeName,
			String serverName) {
		final String METHOD_NAME = "getRestGatewayApplicationName";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"getRestGatewayApplicationName",
					new Object[] {clusterName,nodeName,serverName});

		String applicationName = "REST Services Gateway";

		if (((clusterName == null) && (nodeName != null) && (serverName != null))
				&& (WBIConfigServiceHelper.isDmgrServer(session, nodeName, serverName)))
		{
			applicationName = "REST Services Gateway Dmgr";
		}

		logger.exiting(CLASS_NAME,"getRestGatewayApplicationName",applicationName);
		return applicationName;
	}

	/**
	 * Derives the application name from the target and then delegates to the five-argument
	 * install.
	 */
	public static boolean installRestServiceGateway(
			Session session,
			String clusterName,
			String nodeName,
			String serverName)
	{
		String applicationName = getRestGatewayApplicationName(
				session, clusterName, nodeName, serverName);
		String scopedAppName = getScopedAppName(
				clusterName, nodeName, serverName, applicationName);
		return installRestServiceGateway(
				session, clusterName, nodeName, serverName, scopedAppName);
	}

	/**
	 * Rewrites every data row of the controller's MapWebModToVH task so that its web module, URI
	 * and virtual host columns name the gateway WAR and admin_host. Column positions are found
	 * from the task's column names; a name that is not found leaves that index at 0.
	 */
	protected static void mapRestGatewayDMGRWebModToVH(AppDeploymentController controller)
			throws WBIConfigException {
		final String METHOD_NAME = "mapRestGatewayDMGRWebModToVH";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"mapRestGatewayDMGRWebModToVH",
					new Object[] {controller});

		try {
			AppDeploymentTask mapWebModToVHTask = controller.getTaskByName("MapWebModToVH");
			String[] mapWebModToVHColNames = mapWebModToVHTask.getColumnNames();

			int webModuleColumn = 0;
			int uriColumn = 0;
			int virtualHostColumn = 0;

			for (int i = 0; i < mapWebModToVHColNames.length; i++) {
				if ("webModule".equals(mapWebModToVHColNames[i]))
					webModuleColumn = i;
				else if ("uri".equals(mapWebModToVHColNames[i]))
					uriColumn = i;
				else if ("virtualHost".equals(mapWebModToVHColNames[i])) {
					virtualHostColumn = i;
				}
			}
			String[][] mapWebModToVHData = mapWebModToVHTask.getTaskData();
			// Row 0 is left unchanged, and rewriting starts at row 1.
			for (int i = 1; i < mapWebModToVHData.length; i++) {
				mapWebModToVHData[i][webModuleColumn] =
						"REST Services Gateway";
				mapWebModToVHData[i][uriColumn] =
						"rest.gateway.war,WEB-INF/web.xml";
				mapWebModToVHData[i][virtualHostColumn] =
						"admin_host";
			}
			mapWebModToVHTask.setTaskData(mapWebModToVHData);
		} catch (AppDeploymentException exception) {
			// AppDeploymentException is wrapped in WBIConfigException, so callers deal with a
			// single exception type.
			WBIConfigException configException = new WBIConfigException(exception);
			logger.throwing(CLASS_NAME,"mapRestGatewayDMGRWebModToVH",exception);
			throw configException;
		}
		logger.exiting(CLASS_NAME,"mapRestGatewayDMGRWebModToVH");
	}

	/**
	 * Trims and validates the target, turns it into a context ID, and asks RestConfigurationHelper
	 * for the stored module named by the gateway provider's web module name, with a null
	 * application name. Throws WBIConfigException for an invalid target.
	 */
	public static WBIRestWebModule getRestGatewayProvider(
			String clusterName,
			String nodeName,
			String serverName)
					throws WBIConfigException
					{
		final String METHOD_NAME = "getRestGatewayProvider";
		logger.entering(
				CLASS_NAME,
				"getRestGatewayProvider");

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"getRestGatewayProvider",
					new Object[] {clusterName,nodeName,serverName});

		// Trimming comes before validation, so blank names count as absent.
		clusterName = normalizeParameter(clusterName);
		nodeName = normalizeParameter(nodeName);
		serverName = normalizeParameter(serverName);
		validateDeploymentTarget(
				clusterName, nodeName, serverName, false);

		String restDeploymentTargetContextID =
				getDeploymentTargetContextID(clusterName, nodeName, serverName);

		RestServicesProvider provider = new RestServicesProviderGateway();

		WBIRestWebModule webModule =
				RestConfigurationHelper.getRESTServiceProvider(
						restDeploymentTargetContextID,
						null,
						provider.getWebModuleName());

		logger.exiting(CLASS_NAME,"getRestGatewayProvider",webModule);

		return webModule;
					}

	/**
	 * Returns true only when a stored endpoint in the named module matches the required type and
	 * the optional version and is enabled. No matching endpoint gives false.
	 */
	public static boolean isRESTServiceEnabled(
			String clusterName, String nodeName, String serverName,
			String appName, String webModuleName,
			String type, String version)
					throws WBIConfigException
					{
		final String METHOD_NAME = "isRESTServiceEnabled";
		logger.entering(
				CLASS_NAME,
				"isRESTServiceEnabled");

		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"isRESTServiceEnabled",
					new Object[] {
							clusterName,nodeName,serverName,
							appName,webModuleName,type,version});

		type = normalizeParameter(type);
		version = normalizeParameter(version);

		// type is checked after trimming, so a blank type counts as missing and is rejected.
		if ( type == null )
			throw new WBIConfigException(
					"Required parameter type is not specified");

		clusterName = normalizeParameter(clusterName);
		nodeName = normalizeParameter(nodeName);
		serverName = normalizeParameter(serverName);
		appName = normalizeParameter(appName);
		webModuleName = normalizeParameter(webModuleName);

		validateDeploymentTarget(
				clusterName, nodeName, serverName, false);

		String restDeploymentTargetContextID =
				getDeploymentTargetContextID(clusterName, nodeName, serverName);

		WBIRestEndpoint restService =
				RestConfigurationHelper.getRESTService(
						restDeploymentTargetContextID,
						appName, webModuleName,
						type, version);

		boolean isEnabled = false;
		if ( restService != null )
			isEnabled = restService.isEnable();

		logger.exiting(CLASS_NAME,"isRESTServiceEnabled",isEnabled);

		return isEnabled;
					}

	/**
	 * Accepts either a cluster alone or a node and server pair; optionalTarget also allows all
	 * three to be null. For example, ("C1", null, null) passes, ("C1", "N1", null) fails, (null,
	 * "N1", null) fails, and (null, null, null) fails unless optionalTarget is true.
	 */
	protected static void validateDeploymentTarget(
			String clusterName,
			String nodeName,
			String serverName,
			boolean optionalTarget)
					throws WBIConfigException
					{
		final String METHOD_NAME = "validateDeploymentTarget";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"validateDeploymentTarget",
					new Object[] {clusterName,nodeName,serverName});

		if ( ( ! optionalTarget ) &&
				( ( clusterName == null ) &&
						( nodeName == null ) &&
						( serverName == null ) ) )
			throw new WBIConfigException("Either the clusterName or nodeName " +
					"and serverName need to be specified");

		if ( ( ( clusterName != null ) &&
				( ( nodeName != null ) || ( serverName != null ) ) ) )
			throw new WBIConfigException("Either the clusterName or nodeName " +
					"and serverName need to be specified");

		if ( ( nodeName != null ) && ( serverName == null ) )
			throw new WBIConfigException(
					"serverName need to be specified");

		if ( ( nodeName == null ) && ( serverName != null ) )
			throw new WBIConfigException(
					"nodeName need to be specified");

		logger.exiting(CLASS_NAME,"validateDeploymentTarget");
					}

	/**
	 * Uses the cell of the current process and builds a cluster or server context ID. Returns null
	 * when neither form is given, which validation allows only for an optional target.
	 */
	protected static String getDeploymentTargetContextID(
			String clusterName,
			String nodeName,
			String serverName)
					throws WBIConfigException
					{
		final String METHOD_NAME = "getDeploymentTargetContextID";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					"getDeploymentTargetContextID",
					new Object[] {clusterName,nodeName,serverName});

		String deploymentTargetContextID = null;
		String cellName = WBIConfigServiceHelper.getCellName();
		if(logger.isLoggable(Level.FINE) )
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					"getDeploymentTargetContextID",
					"The value cellName is " + cellName);

		if(clusterName != null)
		{
			deploymentTargetContextID = WBIConfigServiceHelper.createClusterContextID(cellName,clusterName);
		}
		else if(nodeName != null && serverName != null)
		{
			deploymentTargetContextID = WBIConfigServiceHelper.createServerContextID(cellName,nodeName,serverName);
		}
		logger.exiting(CLASS_NAME,"getDeploymentTargetContextID",deploymentTargetContextID);
		return deploymentTargetContextID;
					}
	/**
	 * Trims the value and maps null or whitespace-only input to null; for example, "  a " gives
	 * "a" and "   " gives null.
	 */
	public static String normalizeParameter( String value ) {
		final String METHOD_NAME = "normalizeParameter";
		logger.entering(CLASS_NAME,"normalizeParameter");
		if ( value != null ) {
			value = value.trim();
			if ( value.length() == 0 ) {
				logger.exiting(CLASS_NAME,"normalizeParameter",null);
				return null;
			}
		}
		logger.entering(CLASS_NAME,"normalizeParameter",value);
		return value;
	}

	/**
	 * True only for a server context whose node and server are the deployment manager; cluster
	 * contexts always give false.
	 */
	private static boolean isDmgr(Session session, String contextId) {
		final String METHOD_NAME = "isDmgr";
		logger.entering(CLASS_NAME,"isDmgr");
		boolean isDmgr = false;

		String nodeName = WBIConfigServiceHelper.getNodeName(contextId);
		String serverName = WBIConfigServiceHelper.getServerName(contextId);

		if ( ( serverName != null ) && ( nodeName != null ) )
			isDmgr =  WBIConfigServiceHelper.isDmgrServer(session, nodeName, serverName);

		logger.exiting(CLASS_NAME,"isDmgr",isDmgr);
		return isDmgr;
	}

	/**
	 * Takes transport, host, port and context root from the module that contains the endpoint. The
	 * cast requires that container to be a WBIRestWebModule.
	 */
	public static String getRestServiceAbsoluteURL( WBIRestEndpoint restService ) {
		final String METHOD_NAME = "getRestServiceAbsoluteURL";
		logger.entering(CLASS_NAME,METHOD_NAME,restService);
		String absoluteURL = "";
		WBIRestWebModule webModule = (WBIRestWebModule) restService.eContainer();
		absoluteURL = getRestServiceAbsoluteURL(
				webModule.getTransportType(),
				webModule.getHostName(),
				webModule.getPort(),
				webModule.getContextRoot(),
				restService.getRelativeURL());
		logger.exiting(CLASS_NAME,METHOD_NAME,absoluteURL);
		return absoluteURL;
	}

	public static String getRestServiceAbsoluteURL(
			String transportType,
			String hostName,
			String port,
			String contextRoot,
			String relativeURL ) {
		final String METHOD_NAME = "getRestServiceAbsoluteURL";
		if ( logger.isLoggable(Level.FINER) )
			logger.entering(
					CLASS_NAME,
					METHOD_NAME,
					new Object[] {transportType,
							hostName,port,
							contextRoot,relativeURL});
		String absoluteURL = "";

		absoluteURL = transportType + hostName +
				":" + port + "/" + normalizeURLFragment(contextRoot) +
				"/" + normalizeURLFragment(relativeURL);

		logger.exiting(CLASS_NAME,METHOD_NAME,absoluteURL);

		return absoluteURL;
	}


	/**
	 * Creates an instance of the implementationClass of each ChangeListener element under the
	 * RESTServicesAdmin extension point, and keeps only the instances that implement
	 * RestServicesAdminChangeListener. A load failure for one element is logged and skipped.
	 * Returns a new list, which is empty when the extension point is absent.
	 */
	public static ArrayList<RestServicesAdminChangeListener> getRESTServicesAdminUpdateListeners(){
		final String METHOD_NAME = "getRESTServicesAdminUpdateListeners";
		logger.entering(CLASS_NAME,METHOD_NAME);

		ArrayList<RestServicesAdminChangeListener>  restServicesAdminChangeListeners =
				new ArrayList<RestServicesAdminChangeListener>();
		IExtension[] extensions;

		IExtensionPoint extensionPoint =
				Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ws.bpm.wccm.RESTServicesAdmin");
		if (extensionPoint != null) {
			extensions = extensionPoint.getExtensions();
			logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"The value extensions is ", extensions);
			if(extensions != null) {
				for (IExtension extension :extensions) {
					logger.logp(Level.FINE, CLASS_NAME,METHOD_NAME,"The value extension is ",extension);
					IConfigurationElement[] configurationElements = extension.getConfigurationElements();
					logger.logp(Level.FINE, CLASS_NAME,METHOD_NAME,"The value configurationElements is ",configurationElements);
					if(configurationElements != null){
						for(IConfigurationElement configurationElement :configurationElements) {
							logger.logp(Level.FINE ,CLASS_NAME,METHOD_NAME,"The value configurationElement is ",configurationElement);
							if (configurationElement.getName().equalsIgnoreCase("ChangeListener")) {
								String className = configurationElement.getAttribute("implementationClass");
								logger.logp(Level.FINE, CLASS_NAME,METHOD_NAME,"The value className is ",className);
								try {
									// The class is loaded through the contributing bundle so it
									// resolves in that bundle's class space. newInstance needs an
									// accessible no-argument constructor; otherwise the catches
									// below skip the element.
									Class implementationClass = Platform.getBundle(
											extension.getContributor().getName()).loadClass(className);
									Object instance = implementationClass.newInstance();
									logger.logp(Level.FINE,CLASS_NAME,METHOD_NAME,"The value instance is ",instance);
									if (instance instanceof RestServicesAdminChangeListener) {
										restServicesAdminChangeListeners.add((RestServicesAdminChangeListener) instance);
									}
								} catch (ClassNotFoundException exception) {
									logger.throwing(CLASS_NAME,METHOD_NAME,exception);
									FFDCFilter.processException(exception,CLASS_NAME + "." + METHOD_NAME,"110");
								} catch (IllegalAccessException exception) {
									logger.throwing(CLASS_NAME,METHOD_NAME,exception);
									FFDCFilter.processException(exception,CLASS_NAME + "." + METHOD_NAME,"111");
								} catch (InstantiationException exception) {
									logger.throwing(CLASS_NAME,METHOD_NAME,exception);
									FFDCFilter.processException(exception,CLASS_NAME + "." + METHOD_NAME,"112");
								}
							}
						}
					}
				}
			}
		}

		logger.exiting(CLASS_NAME,METHOD_NAME,restServicesAdminChangeListeners);
		return restServicesAdminChangeListeners;
	}

	/**
	 * Trims the value and drops one leading and one trailing slash; "/" and null become "". For
	 * example, " /rest/ " gives "rest" and "//a" gives "/a".
	 */
	protected static String normalizeURLFragment( String value ){
		final String METHOD_NAME = "normalizeURLFragment";
		logger.entering(CLASS_NAME,"normalizeURLFragment",value);
		if ( value != null ) {
			value = value.trim();
			if ( value.equalsIgnoreCase("/") )
				value = "";
			else if ( value.startsWith("/") )
				value = value.substring(1);
			if ( value.endsWith("/") )
				value = value.substring(0,value.length()-1);
		} else
			value = "";
		logger.entering(CLASS_NAME,"normalizeURLFragment",value);
		return value;
	}
}
