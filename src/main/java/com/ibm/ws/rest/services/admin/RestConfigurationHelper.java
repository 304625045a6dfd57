/*
 * Reads and edits the REST services configuration document of a cell, a tree in which one
 * configuration holds an endpoints container, its deployment targets hold web modules, and each
 * web module holds endpoints. An instance is bound to one admin Session and caches the loaded
 * Resource and the root configuration, so all its lookups, adds, updates and removals act on that
 * same in-memory tree, and nothing is written until saveConfiguration saves the resource. The
 * create methods only build detached model objects; callers attach them with the add methods,
 * which first remove any entry that the matching get method finds. The static methods read the
 * document through the runtime Repository service instead of a session workspace, and they compare
 * names ignoring case.
 */
package com.ibm.ws.rest.services.admin;

import com.ibm.wbi.utils.configservice.WBIConfigException;
import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.models.config.rest.service.RestServiceFactory;
import com.ibm.websphere.models.config.rest.service.WBIRestConfiguration;
import com.ibm.websphere.models.config.rest.service.WBIRestDeploymentTarget;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoint;
import com.ibm.websphere.models.config.rest.service.WBIRestEndpoints;
import com.ibm.websphere.models.config.rest.service.WBIRestWebModule;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.management.configservice.WorkspaceHelper;
import com.ibm.ws.rest.services.RestServicesProvider;
import com.ibm.ws.runtime.service.Repository;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.wsspi.runtime.service.WsServiceRegistry;

import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class RestConfigurationHelper {
	/**
	 * Used as the source class in every log record and, followed by a dot and the method name, as
	 * the FFDC location string.
	 */
	private final static String CLASS_NAME = RestConfigurationHelper.class.getName();
    private static final Logger logger = Logger.getLogger(CLASS_NAME);

	/**
	 * Supplies application name, web module name and context root to createRestWebModule when the
	 * caller passes null for them; it may be null, in which case those three arguments must all be
	 * given.
	 */
	RestServicesProvider provider = null;
	Session session = null;
	/**
	 * The config-rest.xml resource found at construction, or null when it could not be found;
	 * saveConfiguration obtains it again with creation allowed.
	 */
	Resource resource = null;
	/**
	 * Cached root of the document; once set by getRestConfiguration it is returned by every later
	 * call, so all edits made through this helper act on one in-memory object.
	 */
	WBIRestConfiguration restConfiguration = null ;
	/**
	 * Chooses in updateDefaultHostPort between the secure and the plain transport type and port;
	 * stays false if the security lookup in the constructor fails.
	 */
	boolean isSecurityOn = false;
	
	
	/**
	 * Binds the helper to an admin session and loads the existing document without creating it. A
	 * null session is rejected at once, while a null provider is accepted. Failures from
	 * getResource propagate as RestConfigurationHelperException, but a failing security lookup is
	 * only recorded and leaves isSecurityOn false.
	 */
	public RestConfigurationHelper(Session session, RestServicesProvider provider) throws RestConfigurationHelperException {

		final String METHOD_NAME = "RestConfigurationHelper";
		if (session == null) {
			throw new RestConfigurationHelperException("session is null");
		}
		this.provider = provider;
		this.session = session;
		// Loaded without creating it, so the resource stays null when the cell context or the
		// document is not found; saveConfiguration creates it later in that case.
		this.resource = getResource(false);
		try {
			this.isSecurityOn = WBIConfigServiceHelper.isAdminSecurityEnabled(session);
		} catch (WBIConfigException wce) {
			FFDCFilter.processException(wce, CLASS_NAME + "." + METHOD_NAME, "106");
		}


	}
	
	/**
	 * Returns the cached root configuration, or else takes the first object in the resource
	 * contents and caches it. With createOnDemand false the result is null when there is no
	 * resource or the resource is empty; with true a new detached configuration is made and cached
	 * instead, so every later call returns that same object.
	 */
	private WBIRestConfiguration getRestConfiguration(boolean createOnDemand) {
		EList contents = null;
		
		if (restConfiguration != null) {
			return restConfiguration;
		}
		
		if (resource != null) {
			contents = resource.getContents();
			if (!contents.isEmpty() ) {
				restConfiguration = (WBIRestConfiguration) contents.get(0);
			}
		}
		
		// The null test on resource is evaluated first, so contents, which is still null when
		// there is no resource, is read only when a resource exists.
		if ( ( resource == null || contents.isEmpty() ) && createOnDemand) {
			// The new configuration is not added to the resource contents here; saveConfiguration
			// attaches it to an empty resource.
			restConfiguration = RestServiceFactory.eINSTANCE.createWBIRestConfiguration();
		}
		
		return restConfiguration;
		
	}

    /**
     * Resolves config-rest.xml in the context "cells/<cellName>", for example "cells/c1" for cell
     * c1. Returns null when that context does not exist, or the document does not and
     * createOnDemand is false. Any failure is recorded and rethrown as
     * RestConfigurationHelperException carrying only the original message.
     */
    private Resource getResource(boolean createOnDemand) throws RestConfigurationHelperException {
    	final String METHOD_NAME = "getResource";
        Resource resource = null;
        try {
            // The exception thrown below for a missing workspace is itself caught by the general
            // handler further down, which records it and throws a new one with the same message.
            WorkSpace workspace = WorkspaceHelper.getWorkspace(session);
            if (workspace == null) {
            	logger.exiting(CLASS_NAME, METHOD_NAME, "workspace is null");
                throw new RestConfigurationHelperException("workspace is null");
            }
            // The context path is built only from the session's cell name, so the document handled
            // here is the cell-level one, not a node or server copy.
            String cellName = WBIConfigServiceHelper.getCellName(session);
            String context = "cells/" + cellName;
            logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "locating repository context for " + context);
            RepositoryContext repositoryContext = workspace.findContext(context);
            if (repositoryContext != null) {
            	logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "repository context is availble for " + context);
                ResourceSet resourceSet = repositoryContext.getResourceSet();
                // CONFIG_REST_URI is resolved in the cell context's resource set; the existence
                // check comes first so that a missing file is not loaded.
                URI configRestURI = URI.createURI(WBIRestServicesConstants.CONFIG_REST_URI);
                // An existing document is loaded on demand; the fallback below creates an empty
                // resource only when the caller asked for it.
                resource = resourceSet.getURIConverter().exists(configRestURI, null) ? resourceSet.getResource(configRestURI, true) : null;
                if (resource == null && createOnDemand) {
                	logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "creating resource " + configRestURI);
                    resource = resourceSet.createResource(configRestURI);
                }
            }
        }
        catch (ConfigServiceException exception) {
        	logger.throwing(CLASS_NAME, METHOD_NAME, exception);
        	FFDCFilter.processException(exception, CLASS_NAME + "." + METHOD_NAME, "101");
            throw new RestConfigurationHelperException(exception.getMessage());
        }
        catch (Exception exception) {
        	logger.throwing(CLASS_NAME, METHOD_NAME, exception);
        	FFDCFilter.processException(exception, CLASS_NAME + "." + METHOD_NAME, "102");
            throw new RestConfigurationHelperException(exception.getMessage());
        }
        
        if (logger.isLoggable(Level.FINE)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return resource;
    }
    
	/**
	 * Builds a detached endpoint; nothing is added to the configuration until addRestEndpoint is
	 * called. A null typeDisplayName falls back to the type, so type "T" gives display name "T",
	 * and a null enable means the endpoint is enabled.
	 */
	public WBIRestEndpoint createRestEndpoint(
    		String name,
    		String desc,
    		String providerEndpointId,
    		String type,
    		String jndi,
    		String version,
    		String urlSuffix,
    		String typeDisplayName,
    		boolean isPublic,
    		Boolean enable
    		) throws RestConfigurationHelperException {

    	final String METHOD_NAME = "createRestEndpoint";
    	if (logger.isLoggable(Level.FINE)) {
    		logger.entering(CLASS_NAME, METHOD_NAME, new Object[] { name, providerEndpointId, type, jndi, 
    				version, urlSuffix, typeDisplayName, isPublic});
    	}
    	//Create the endpoint model obj
	    WBIRestEndpoint   endpoint = null; 
	    endpoint = RestServiceFactory.eINSTANCE.createWBIRestEndpoint();
	    endpoint.setName(name);
	    endpoint.setDescription( desc );
	    endpoint.setProviderEndpointID( providerEndpointId );
	    endpoint.setType( type );
	    endpoint.setJndiName( jndi );
	    endpoint.setVersion( version );
	    // A new random id is generated on each call, so two endpoints created with identical
	    // arguments still differ in id; getRestEndpoint and the add and remove methods match by
	    // type, version and provider endpoint id, never by this id.
	    endpoint.setId(UUID.randomUUID().toString());
	    endpoint.setRelativeURL(urlSuffix);	    
	    // Set the default displayName as type , if typeDisplayName is not set
    	if(typeDisplayName == null) {
	    	endpoint.setTypeDisplayName(type);
	    }else {
	    	endpoint.setTypeDisplayName(typeDisplayName);
	    }	    
	    endpoint.setPublicEndpoint(isPublic);
	    if(enable != null) {
	    	endpoint.setEnable(enable.booleanValue());
	    } else {
	    	// set enable as true by default
	    	endpoint.setEnable(true);
	    }
	    if (logger.isLoggable(Level.FINE)) {
	    	logger.exiting(CLASS_NAME, METHOD_NAME, new Object[]{endpoint});
	    }
    	return endpoint;
    }

	/**
	 * Builds a detached web module. appName, webModuleName and contextRoot left null are taken
	 * from the provider; host, port and transportType are copied as given, and addRestWebModule
	 * later derives host, port and transport only when both host and port are null or empty.
	 */
	public WBIRestWebModule createRestWebModule(String appName, String webModuleName, String contextRoot, String host, String port, String transportType) 
			throws RestConfigurationHelperException {
		final String METHOD_NAME = "createRestWebModule";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME);
		}
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, 
					"appName:" + appName + " contextRoot: " + contextRoot + ", host: " + host + ",port: " + port + ",transportType: " + transportType );
		}
		
		// Rejects the call only when a fallback would be needed and there is no provider. For
		// example, with provider null, ("app", "web", "/ctx") passes and ("app", null, "/ctx")
		// throws; with a provider present all three may be null.
		if ( provider == null && (appName == null || webModuleName == null || contextRoot == null )  ) {
			RestConfigurationHelperException rche = new RestConfigurationHelperException("ApplicationName, webModuleName and Provider are null");
			FFDCFilter.processException(rche, CLASS_NAME + "." + METHOD_NAME, "103" );
			
			throw rche;
		}
		
		WBIRestWebModule wbiRestWebModule = RestServiceFactory.eINSTANCE.createWBIRestWebModule();
		// Each null argument is replaced on its own, so a caller can supply any subset and let the
		// provider fill the rest.
		if (appName == null ) {
			appName = provider.getApplicationName();
		}
		if ( webModuleName == null ) {
			webModuleName = provider.getWebModuleName();
		}

		if ( contextRoot == null ) {
			contextRoot = provider.getContextRoot();
		}
		
		wbiRestWebModule.setApplicationName( appName);
		wbiRestWebModule.setName(webModuleName);
		wbiRestWebModule.setContextRoot(contextRoot);
		wbiRestWebModule.setHostName(host);
		wbiRestWebModule.setPort(port);
		wbiRestWebModule.setTransportType(transportType);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASS_NAME, METHOD_NAME);
		}
		
		return wbiRestWebModule;
	}
    
	/**
	 * Builds a detached deployment target for one context id; addRestDeploymentTarget must be
	 * called to place it in the configuration. A null context id is refused because every lookup
	 * compares context ids by calling equalsIgnoreCase on them.
	 */
	public WBIRestDeploymentTarget createRestDeploymentTarget(String contextId) throws RestConfigurationHelperException {
        final String METHOD_NAME = "createRestDeploymentTarget";
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASS_NAME, METHOD_NAME);
        }
        
        if (contextId == null ) {
        	throw new RestConfigurationHelperException("contextId is null, cannot create deployment target with null contextId");
        }
        
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, " contextId : " + contextId);
        }
        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Creating deployment target for " + contextId);
        WBIRestDeploymentTarget dt = RestServiceFactory.eINSTANCE.createWBIRestDeploymentTarget();
        dt.setContextID(contextId);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        
        return dt;
	}
	
    /**
     * Finds the deployment target whose context id equals contextId ignoring case, so "ABC" finds
     * a target stored as "abc". Returns null for a null contextId, for a missing or empty
     * document, or when nothing matches; the first match in list order wins.
     */
    public WBIRestDeploymentTarget getRestDeploymentTarget(String contextId) throws RestConfigurationHelperException {
    	final String METHOD_NAME = "getRestDeploymentTarget";
    	
    	WBIRestConfiguration restConfiguration = null;
    	WBIRestDeploymentTarget dt = null;
    	
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASS_NAME, METHOD_NAME, new Object[] {dt});
        }
        
        if (this.session == null) {
        	throw new RestConfigurationHelperException("Session is null");
        }
        
        if (contextId == null) {
        	return null;
        }
        
        // Loads without creating, so a read never makes a new configuration; the local variable
        // shadows the field, but getRestConfiguration still caches the result on the helper.
        restConfiguration = getRestConfiguration(false);
        
        if (restConfiguration != null) {
        	WBIRestEndpoints restEndpoints = restConfiguration.getRestEndpoints();
    		// An empty endpoints container is created and attached to the cached configuration
    		// when absent, so even this read can change the in-memory model that saveConfiguration
    		// later writes.
    		if (restEndpoints == null) {
    			restEndpoints = RestServiceFactory.eINSTANCE.createWBIRestEndpoints();
                restConfiguration.setRestEndpoints(restEndpoints);
    		}
    		
    		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Getting deploymentTargets for " + contextId);
    		EList deploymentTargets = restEndpoints.getDeploymentTargets();
    		Iterator iterator = deploymentTargets.iterator();
    		boolean foundDepTarget = false;
    		
    		while (iterator.hasNext()) {
    			Object object = iterator.next();
    			
    			if (object instanceof WBIRestDeploymentTarget) {
                    WBIRestDeploymentTarget currentDeployTarget = (WBIRestDeploymentTarget) object;           
                    
                    // Comparison ignores case, as in addRestDeploymentTarget, so targets whose ids
                    // differ only in case are treated as the same target.
                    if (currentDeployTarget.getContextID().equalsIgnoreCase(contextId)) {
                        foundDepTarget = true;
                        dt = currentDeployTarget;
                        break;
                    }
    			}
    		}
        }
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME, new Object[] {dt});
        }
        
    	return dt;
    }
    
    /**
     * Returns the deployment target list held by the model itself, so adding to or removing from
     * it changes the configuration. The result is null when there is no document or it is empty,
     * so callers must check before iterating.
     */
    public EList getRestDeploymentTargets() throws RestConfigurationHelperException {
    	final String METHOD_NAME = "getRestDeploymentTargets";
    	
    	WBIRestConfiguration restConfiguration = null;
    	EList deploymentTargets = null;
    	
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASS_NAME, METHOD_NAME);
        }
        
        if (this.session == null) {
        	throw new RestConfigurationHelperException("Session is null");
        }
        
        restConfiguration = getRestConfiguration(false);
        
        if ( restConfiguration != null ) {

        	WBIRestEndpoints restEndpoints = restConfiguration.getRestEndpoints();
    		if (restEndpoints == null) {
    			restEndpoints = RestServiceFactory.eINSTANCE.createWBIRestEndpoints();
                restConfiguration.setRestEndpoints(restEndpoints);
    		}
    		
    		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Getting deploymentTargets for ");
    		deploymentTargets = restEndpoints.getDeploymentTargets();
        }
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        
    	return deploymentTargets;

    }
    
    /**
     * Finds the web module in dt whose name and application name both equal the arguments,
     * case-sensitively. Each flag is set only for a non-null argument and both must be true, so a
     * null webModuleName or appName leaves every module unmatched and the result is null unless
     * both are given. A null dt gives null and both names null throws.
     */
    public WBIRestWebModule getRestWebModule(WBIRestDeploymentTarget dt, String appName, String webModuleName) 
    		throws RestConfigurationHelperException {
    	final String METHOD_NAME = "getRestWebModule";
    	
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASS_NAME, METHOD_NAME);
        }
        
        WBIRestWebModule wm = null;
        boolean webModuleNameMatched = false;
        boolean appNameMatched = false;
        
        if (dt == null ) {
			return null;
		}

        // we expect both webModuleName and appName not be null at same time
		if (webModuleName == null && appName == null) {
			throw new RestConfigurationHelperException("Both webModuleName and appName are null, both cannot be null") ; 
		}
		
        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "dt: " + dt + ",contextRoot: " + webModuleName 
            + ", appName" + appName);
        
        EList webModules = dt.getWebModules();
        Iterator iterator = webModules.iterator();
        
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // Flags are reset for each element so a name match in one module and an appName match
            // in another never combine into a false hit.
            webModuleNameMatched = false;
            appNameMatched = false;
            
            if (object instanceof WBIRestWebModule) {
                WBIRestWebModule currWBIRestWM = (WBIRestWebModule) object;
                // looking for name
                if ( webModuleName != null) { 
                   if (currWBIRestWM.getName().equals(webModuleName)) {
                       webModuleNameMatched = true;
                   }
                }

                // looking for appName
                if (appName != null ) {
                    if (currWBIRestWM.getApplicationName().equals(appName)) {
                        appNameMatched = true;
                    }
                }

                // both name and appName have to match
                if (  webModuleNameMatched && appNameMatched  ) {
                	logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "found WebModule for { appName:" + appName + 
			    		", Name:" + webModuleName +  "}");
			    wm = currWBIRestWM;
			    break;
			   }
            }
        }
	    
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        
	    return wm;
    }

    /**
     * Finds the first endpoint of wm that matches on all three criteria. type must be equal
     * exactly, while a null version or providerEndpointId matches any stored value; for example,
     * type "T" with version null returns the first endpoint of type "T" whatever its version. A
     * null wm gives null and a null type throws.
     */
    public WBIRestEndpoint getRestEndpoint(WBIRestWebModule wm, String providerEndpointId, String type, String version) 
    		throws RestConfigurationHelperException {
	   final String METHOD_NAME = "getRestEndpoint";
	   
       if (logger.isLoggable(Level.FINER)) {
       	logger.entering(CLASS_NAME, METHOD_NAME);
       }
       
       WBIRestEndpoint ep = null;
       WBIRestEndpoint currEndpoint = null;
       boolean matchedVersion = false;
       boolean matchedType = false;
       boolean matchedProviderEPId = false;
		
	   if (wm == null) {
		   return null;
	   }
	   
	   if (type == null)  {
		   throw new RestConfigurationHelperException("type cannot be null");
	   }

	   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "parameters: wm:" + wm + ",providerEndpointId:" + providerEndpointId  +
		   	",type:" + type + ", version:" + version);
	    List endpoints = wm.getEndpoints();
		Iterator i = endpoints.iterator();
		 
		while (i.hasNext())
		{
			Object obj = i.next();
			 
			if ((obj instanceof WBIRestEndpoint))
			{
			    matchedVersion = false;
			    matchedType = false; 
			    matchedProviderEPId = false;
			    
			    currEndpoint = (WBIRestEndpoint)obj;
			    
			    // equals is called on the argument, so an endpoint whose stored version is null
			    // simply does not match a given version.
			    if ( version == null || ( version != null && version.equals(currEndpoint.getVersion()) )) {
			    	matchedVersion = true;
			    }
			    
			    // Here the stored provider endpoint id is the receiver of equals, so it is read
			    // only when the argument is non-null.
			    if ( providerEndpointId == null || ( providerEndpointId != null && currEndpoint.getProviderEndpointID().equals(providerEndpointId)) ) { 
			    	matchedProviderEPId = true;
			    }
			    
			    if (type != null && currEndpoint.getType().equals(type))
			    	matchedType = true;
			    
			    if ( matchedVersion && matchedProviderEPId && matchedType ) {
				   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Found endpoint" );
				   ep = currEndpoint;
				   break;
			    }
			   
			}
		 }
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        
	    return ep;
    }

	/**
	 * Adds or replaces the deployment target keyed by context id, ignoring case.
	 * getRestConfiguration(true) makes sure a configuration exists, possibly a new one not yet in
	 * the resource, which saveConfiguration attaches later. An existing target with the same id is
	 * removed together with the web modules it holds, and the new one is appended at the end of
	 * the list.
	 */
	public void addRestDeploymentTarget( WBIRestDeploymentTarget deploymentTarget ) throws RestConfigurationHelperException {
		final String METHOD_NAME = "addRestDeploymentTarget";
       if (logger.isLoggable(Level.FINER)) {
       	logger.entering(CLASS_NAME, METHOD_NAME);
       }
       
       WBIRestConfiguration restConfiguration = null;
       WBIRestDeploymentTarget dt = null;
       	
       if (deploymentTarget == null) {
       	throw new RestConfigurationHelperException("WBIRestDeploymentTarget is null");
       }
       
       String contextId = deploymentTarget.getContextID(); 
       
       if (contextId == null) {
       	throw new RestConfigurationHelperException("contextId is null");
       }
       
       restConfiguration = getRestConfiguration(true);
       logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Getting restEndpoints for " + contextId);
       if ( restConfiguration != null ) {
    	   
        WBIRestEndpoints restEndpoints = restConfiguration.getRestEndpoints();
   		if (restEndpoints == null) {
   			restEndpoints = RestServiceFactory.eINSTANCE.createWBIRestEndpoints();
               restConfiguration.setRestEndpoints(restEndpoints);
   		}
   		
   		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Getting deploymentTargets for " + contextId);
   		EList deploymentTargets = restEndpoints.getDeploymentTargets();
   		// dt holds the matching target only when the loop breaks; foundDepTarget guards the
   		// removal so the last element examined is not removed when nothing matched.
   		Iterator iterator = deploymentTargets.iterator();
   		boolean foundDepTarget = false;
   		
   		while (iterator.hasNext()) {
   			Object object = iterator.next();
   			
   			if (object instanceof WBIRestDeploymentTarget) {
                 dt = (WBIRestDeploymentTarget)object;           
                 
                 if (dt.getContextID().equalsIgnoreCase(contextId)) {
                     foundDepTarget = true;
                     break;
                 }
   			}
   		}
   		
   		if (foundDepTarget) {
   			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "DeploymentTarget  found for " + contextId + ", deleting it ");
   			deploymentTargets.remove(dt);
   		}
   		
   		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Adding DeploymentTarget for " + contextId);
   		// The argument object itself is stored, so later changes made to it through
   		// addRestWebModule or updateRestWebModule show up in the configuration.
   		deploymentTargets.add(deploymentTarget);
       }
    	
       if (logger.isLoggable(Level.FINER)) {
       	logger.exiting(CLASS_NAME, METHOD_NAME);
       }

	}

    /**
     * Adds webModule to deploymentTarget, first removing a module that getRestWebModule finds with
     * the same name and application name. Before adding, updateDefaultHostPort fills host, port
     * and transport type when both host and port are missing. The deployment target need not
     * already be in the configuration.
     */
    public void addRestWebModule( WBIRestDeploymentTarget deploymentTarget , WBIRestWebModule webModule ) 
    		throws RestConfigurationHelperException {
		final String METHOD_NAME = "addRestWebModule";
       if (logger.isLoggable(Level.FINER)) {
       	logger.entering(CLASS_NAME, METHOD_NAME);
       }
       logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "parameters: deploymentTarget:" + deploymentTarget + ", webModule:" + webModule );
       WBIRestWebModule wm = null;
       
       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("DeploymentTarget is null");
       }
       
       if ( webModule == null) {
    	   throw new RestConfigurationHelperException("WebModule is null");
       }

       wm = getRestWebModule(deploymentTarget, webModule.getApplicationName(), webModule.getName());
       
	   if (wm != null) {
		   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Found a webModule for:" + webModule.getContextRoot() + ", " + webModule.getApplicationName());
		   // removes the existing webModule from the deployment target, the new one replaces it.
		   deploymentTarget.getWebModules().remove(wm);
	   }
	   
	   // Defaults are applied before the add so the stored module already carries them; this call
	   // may query the session for cluster, node, host and port data.
	   updateDefaultHostPort(deploymentTarget, webModule);
	   deploymentTarget.getWebModules().add(webModule);
	   
       if (logger.isLoggable(Level.FINER)) {
       	logger.exiting(CLASS_NAME, METHOD_NAME);
       }

	}

    /**
     * Adds endpoint to webModule, first removing the first stored endpoint that getRestEndpoint
     * matches by type, version and provider endpoint id; deploymentTarget is only checked for
     * null. A null version or provider id in the new endpoint acts as a wildcard, so such an
     * endpoint replaces the first stored one of the same type.
     */
    public void addRestEndpoint( WBIRestDeploymentTarget deploymentTarget , WBIRestWebModule webModule , WBIRestEndpoint endpoint )
    		throws RestConfigurationHelperException {
		final String METHOD_NAME = "addRestEndpoint";
       if (logger.isLoggable(Level.FINER)) {
       	logger.entering(CLASS_NAME, METHOD_NAME);
       }
       logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "parameters: webModule:" + webModule + ", endpoint:" + endpoint );
       WBIRestEndpoint ep = null;
       
       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("deployment is null");
       }

       if (webModule == null) {
    	   throw new RestConfigurationHelperException("WebModule is null");
       }
       
       if ( endpoint == null) {
    	   throw new RestConfigurationHelperException("Endpoint is null");
       }

       // The new endpoint's type is passed as the required type, so an endpoint with a null type
       // makes getRestEndpoint throw.
       ep = getRestEndpoint(webModule, endpoint.getProviderEndpointID(), endpoint.getType(), endpoint.getVersion());

	   if (ep != null) {
		   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Found endpoint for:" + endpoint.getProviderEndpointID() + ", " + endpoint.getName() + "," + endpoint.getType());
		   // we find endpoint, remove it first , add will overwrite it!
           webModule.getEndpoints().remove(ep);
	   }
	   
       // Appended last, so replacing an endpoint moves it to the end of the list rather than
       // keeping its old position.
       webModule.getEndpoints().add(endpoint);

       if (logger.isLoggable(Level.FINER)) {
       	logger.exiting(CLASS_NAME, METHOD_NAME);
       }

	}

    /**
     * Updates endpoint in place and returns the same object. Each String argument and enable is
     * applied only when non-null, so null keeps the stored value, while isPublic, a primitive, is
     * always written. deploymentTarget and webModule are only checked for null and are not
     * searched, and the endpoint's id is never changed.
     */
    public WBIRestEndpoint updateRestEndpoint( WBIRestDeploymentTarget deploymentTarget, WBIRestWebModule webModule, WBIRestEndpoint endpoint,
    		String name, String desc, String providerEndpointId, String type, String jndi, String version, String urlSuffix, String typeDisplayName,
    		boolean isPublic, Boolean enable)
    		throws RestConfigurationHelperException {

		final String METHOD_NAME = "updateRestEndpoint";
		boolean updateURL = false;

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASS_NAME, METHOD_NAME, new Object[] { name, providerEndpointId });
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tName:" + name);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tId" + desc);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tType" + type);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tjndi" + jndi);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tVersion" + version);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tRelativeURL" + urlSuffix);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\tenable" + enable);
		}
    	
       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("deploymentTarget is null");
       }
       
       if (webModule == null) {
    	   throw new RestConfigurationHelperException("webModule is null");
       }
       
       if (endpoint == null) {
    	   throw new RestConfigurationHelperException("endpoint is null");
       }
       
       if ( name != null) {
           endpoint.setName( name );
       }
       
       if ( desc != null ) {
           endpoint.setDescription( desc );
       }
       
       if (  providerEndpointId != null ) {
           endpoint.setProviderEndpointID( providerEndpointId );
       }
       
       if ( type != null ) {
           endpoint.setType( type );
       }
       
       if ( jndi != null ) {
           endpoint.setJndiName( jndi );
       }
       
       if (version != null ) {
    	   endpoint.setVersion( version );
       }
       
       if(urlSuffix != null) {
    	   endpoint.setRelativeURL(urlSuffix);
       }
       
       if(typeDisplayName != null ) {
           endpoint.setTypeDisplayName(typeDisplayName);    	   
       }
       
       // Unlike the other fields this one cannot be skipped, so a caller that only wants to rename
       // must pass the current public flag to keep it.
       endpoint.setPublicEndpoint(isPublic);
       
       // enable is unboxed here, which is possible only because it was tested for null just above.
       if(enable != null) {
    	   endpoint.setEnable(enable);
       }
       
       if (logger.isLoggable(Level.FINE)) {
       	logger.exiting(CLASS_NAME, METHOD_NAME);
       }

       return endpoint;
	}
    
    /**
     * Because the module's name is left as it is, its identity for getRestWebModule and the add
     * and remove methods stays the same, while a new appName does change which lookups find it.
     * deploymentTarget is only checked for null.
     */
    public void updateRestWebModule( WBIRestDeploymentTarget deploymentTarget , WBIRestWebModule webModule, 
    		String appName, String webModuleName, String contextRoot,
    		String hostname, String port, String transportType) 
    		throws RestConfigurationHelperException {

    	final String METHOD_NAME = "updateRestWebModule";

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME);
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t webModule:" + webModule);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t appName:" + appName);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t contextRoot" + contextRoot);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t hostname" + hostname);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t port" + port);
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "\n\t transportType" + transportType);
		}

		if (deploymentTarget == null) {
			throw new RestConfigurationHelperException("deploymentTarget is null");
		}

		if (webModule == null) {
			throw new RestConfigurationHelperException("webModule is null");
		}

		// the web module name is not updated; only non-null values are applied
		if (appName != null) {
			webModule.setApplicationName(appName);
		}
		
		if (contextRoot != null) {
			webModule.setContextRoot(contextRoot);
		}
		
		if (hostname != null) {
			webModule.setHostName(hostname);
		}
		
		if (port != null) {
			webModule.setPort(port);
		}
		
		if (transportType != null) {
			webModule.setTransportType(transportType);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASS_NAME, METHOD_NAME);
		}

	}
    
    /**
     * Removes the module of deploymentTarget with the same name and application name as webModule,
     * as found by getRestWebModule; the object removed is the stored one, which need not be the
     * argument. Nothing happens when there is no match, a module with only one of the two names
     * null is never found, and both null throws.
     */
    public void removeRestWebModule(WBIRestDeploymentTarget deploymentTarget, WBIRestWebModule webModule) 
    throws RestConfigurationHelperException {

    	final String METHOD_NAME = "removeRestWebModule";

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME,  new Object[] {deploymentTarget, webModule} );
		}

		WBIRestWebModule wm = null;

       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("DeploymentTarget is null");
       }
       
       if ( webModule == null) {
    	   throw new RestConfigurationHelperException("WebModule is null");
       } 

       // Lookup goes by names rather than object identity, so a separately built module with equal
       // names removes the stored one.
       wm = getRestWebModule(deploymentTarget, webModule.getApplicationName(), webModule.getName());
	   
       if (wm != null) {
   		logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Found a webModule { name:" + webModule.getName() + ", appName :" + webModule.getApplicationName() + " } ");
   		deploymentTarget.getWebModules().remove(wm);
   		logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Deleted webModule { name:" + webModule.getName() + ", appName :" + webModule.getApplicationName() + " } ");
   
       }
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASS_NAME, METHOD_NAME);
		}

	}


    
    /**
     * Removes the first endpoint of webModule that getRestEndpoint matches against the given
     * endpoint's provider endpoint id, type and version, and only logs when none matches. A null
     * version or provider id in the argument matches any stored value, so then the first endpoint
     * of that type is removed.
     */
    public void removeRestEndpoint( WBIRestDeploymentTarget deploymentTarget , WBIRestWebModule webModule , WBIRestEndpoint endpoint )
    		throws RestConfigurationHelperException {
		final String METHOD_NAME = "removeRestEndpoint";
       if (logger.isLoggable(Level.FINER)) {
       	logger.entering(CLASS_NAME, METHOD_NAME, new Object[] {deploymentTarget, webModule, endpoint} );
       }

       WBIRestEndpoint ep = null;
       
       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("deployment is null");
       }

       if (webModule == null) {
    	   throw new RestConfigurationHelperException("WebModule is null");
       }
       
       if ( endpoint == null) {
    	   throw new RestConfigurationHelperException("Endpoint is null");
       }

       ep = getRestEndpoint(webModule, endpoint.getProviderEndpointID(), endpoint.getType(), endpoint.getVersion());

	   if (ep != null) {
		   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Found endpoint  { providerEndpointID:" + endpoint.getProviderEndpointID() + ", Name:" + endpoint.getName() +
				   ", Type:" + endpoint.getType() + " } ");
           webModule.getEndpoints().remove(ep);
           logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Removed endpoint ");
	   } else {
		   logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "NOT Found endpoint  { providerEndpointID:" + endpoint.getProviderEndpointID() + ", Name:" + endpoint.getName() +
				   ", Type:" + endpoint.getType() + " } ");
	   }
       if (logger.isLoggable(Level.FINER)) {
       	logger.exiting(CLASS_NAME, METHOD_NAME);
       }

	}
    
    /**
     * Fills a web module's host, port and transport type from the server behind the deployment
     * target when both host and port are null or empty. For a non-cluster context the node and
     * server come from the context id, for a cluster from its first member. Each value that cannot
     * be looked up falls back to a constant default, and the result is written through
     * updateRestWebModule.
     */
    public void updateDefaultHostPort(WBIRestDeploymentTarget deploymentTarget, WBIRestWebModule webModule) 
    		throws RestConfigurationHelperException {
    	final String METHOD_NAME = "updateDefaultHostPort";
    	
    	String hostName = null, port = null;
    	String contextId = null;
    	String nodeName = null, serverName = null;
    	String transportType = null;
    	
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME);
		}

       if (deploymentTarget == null) {
    	   throw new RestConfigurationHelperException("DeploymentTarget is null");
       }
       
       if (webModule == null) {
    	   throw new RestConfigurationHelperException("WebModule is null");
       }

       hostName = webModule.getHostName();
       port = webModule.getPort();
       transportType = webModule.getTransportType();
       contextId = deploymentTarget.getContextID();
       
       logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "params :", new Object[] {hostName, port, transportType, contextId});
       // Both must be missing; a module with host "" and port "9080" keeps its values, and its
       // existing host, port and transport are passed on unchanged below.
       if( ( hostName == null || hostName.equalsIgnoreCase("") )  && ( port == null || port.equalsIgnoreCase("") )  ) {
    	   
    	   // find node and servers in the standalone and clustered scenario
           if ( WBIConfigServiceHelper.getClusterName( contextId ) == null ) {

               // standalone case
               nodeName = WBIConfigServiceHelper.getNodeName( contextId );
               serverName = WBIConfigServiceHelper.getServerName( contextId );
               logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Hostname is null...Stanalone scenario :", new Object[] {nodeName, serverName});
           } else {
        	   // cluster case
               String clusterName = WBIConfigServiceHelper.getClusterName( contextId );
               // Only the first cluster member is asked, so a clustered module gets that one
               // member's host and port.
               serverName = WBIConfigServiceHelper.getFirstClusterMember(session, clusterName);
               nodeName = WBIConfigServiceHelper.getFirstClusterMemberNode(session, clusterName);
               logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Hostname is null...Cluster scenario :", new Object[] {clusterName, nodeName, serverName});
           }
    	   
           hostName    = WBIConfigServiceHelper.getHostname(session, nodeName, serverName);
           if (hostName == null) {
        	   logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Couldnt determine the default hostName for webModule" + webModule.getApplicationName());
        	   hostName = WBIRestServicesConstants.REST_ENDPOINT_DEFAULT_HOST;
           }
  
    	   
           // With admin security on, the secure transport type and the server's secure HTTP port
           // are chosen; the transport type comes from a constant even when the port lookup
           // succeeds, replacing whatever transport the module had.
           if (this.isSecurityOn) {
        	   transportType = WBIRestServicesConstants.REST_ENDPOINT_DEFAULT_SECURE_TRANSPORT_TYPE;
        	   port = WBIConfigServiceHelper.getSecureHTTPPort(session, nodeName, serverName);
        	   
        	   if (port == null) {
        		   logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Couldnt determine the secure port for webModule" + webModule.getApplicationName());
        		   port = WBIRestServicesConstants.REST_ENDPOINT_DEFAULT_SECURE_PORT;
        	   }
        	        
           } else {
        	   // Without admin security, which includes the case where the constructor's security
        	   // lookup failed, the plain transport type and the default HTTP port are chosen.
        	   transportType = WBIRestServicesConstants.REST_ENDPOINT_DEFAULT_TRANSPORT_TYPE;
        	   port = WBIConfigServiceHelper.getDefaultHTTPPort(session, nodeName, serverName);
        	   
        	   if (port == null) {
        		   logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Couldnt determine the default port for webModule" + webModule.getApplicationName() + ", nodeName:" + nodeName + ", serverName:" + serverName);
        		   port = WBIRestServicesConstants.REST_ENDPOINT_DEFAULT_PORT;
        	   }  
           }
       }

  	   // if not null and updated
  	   updateRestWebModule( deploymentTarget, webModule, null, null, null, hostName, port, transportType);
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASS_NAME, METHOD_NAME);
		}

       
    }

    /**
     * Writes config-rest.xml of the session's workspace. A configuration created on demand is
     * added to the resource when the resource is empty.
     */
    public void saveConfiguration() throws RestConfigurationHelperException {       
        final String METHOD_NAME = "saveConfiguration";
        EList contents=null;
        WBIRestConfiguration restConfiguration = null;
        
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASS_NAME, METHOD_NAME);
        }
        // Only when the resource was missing at construction is it obtained again, with creation
        // allowed. An empty resource gets the cached configuration attached.
        if (resource == null) {
            resource = getResource(true);
        }
        // copy contents first - just in case user creates parensts and try to save
        if (resource != null) {
        	contents = resource.getContents();
        	// getRestConfiguration(false) returns the cached object, including one created on
        	// demand by addRestDeploymentTarget, so that configuration is the one attached to a
        	// new or empty resource.
        	restConfiguration = getRestConfiguration(false);
        	// A resource that already has contents is saved as it is; the edits are in it because
        	// the cached configuration was taken from its first element in that case.
        	if (contents.isEmpty() && restConfiguration != null) {
        		contents.add( restConfiguration );
        	}
        }

        try {
            // An empty options map makes save use the resource's default options; any failure is
            // recorded and rethrown carrying only its message.
            resource.save(new HashMap());
        }
        catch (Exception e) {
        	RestConfigurationHelperException rche = new RestConfigurationHelperException(e.getMessage()); 
        	FFDCFilter.processException(rche, CLASS_NAME + "." + METHOD_NAME, "104");
            throw rche;
        }
        
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASS_NAME, METHOD_NAME);
        }
    }	
    
	 /**
	  * Reads config-rest.xml through the runtime Repository service rather than a session
	  * workspace and returns the deployment target whose context id equals the argument ignoring
	  * case. A missing document, an empty one or no matching target each throw WBIConfigException,
	  * and the first match in list order is returned.
	  */
	 public static WBIRestDeploymentTarget getWBIRestDeploymentTarget(final String restDeploymentTargetContextID) throws WBIConfigException
	 {
		 final String METHOD_NAME = "getWBIRestDeploymentTarget";
		 logger.entering(CLASS_NAME, METHOD_NAME, restDeploymentTargetContextID);
		 
		 Resource restServicesResource = null;

		 try
		 {
		      // The service lookup runs as a privileged action; any exception from it or from
		      // loading the resource is rethrown as WBIConfigException carrying only its message.
		      Repository rootRepository = (Repository)AccessController.doPrivileged(new PrivilegedExceptionAction()
		      {
		        public Object run() throws Exception {
		          return WsServiceRegistry.getService(this, Repository.class);
		        }
		      });
		      
		      restServicesResource = rootRepository.getConfigRoot().getResource(0, WBIRestServicesConstants.CONFIG_REST_URI, true);
		 } catch (Exception exception) {
			 logger.throwing(CLASS_NAME, METHOD_NAME, exception);
			 throw new WBIConfigException(exception.getMessage());
		 }		 

		 if(restServicesResource == null) {
			 logger.exiting(CLASS_NAME, METHOD_NAME);
			 throw new WBIConfigException("Unable to read the configuration data. Rest services have not yet been configured.");
		 }

		 // Retrieve the WBIRestConfiguration from the config-rest.xml
		 WBIRestConfiguration restConfiguration = restServicesResource.getContents().isEmpty() ? null : (WBIRestConfiguration)restServicesResource.getContents().get(0);
		 
		 if(restConfiguration == null) {
			 logger.exiting(CLASS_NAME, METHOD_NAME);
			 throw new WBIConfigException("Unable to read the configuration data. Rest services have not yet been configured.");
		 }
		 // Unlike the instance methods, no endpoints container is created here; the target list is
		 // read straight from the stored one.
		 WBIRestEndpoints restEndpoints = restConfiguration.getRestEndpoints();
		 EList deploymentTargets = restEndpoints.getDeploymentTargets();

		 for(int deploymentTargetIndex = 0; deploymentTargetIndex < deploymentTargets.size(); deploymentTargetIndex++) {
			 WBIRestDeploymentTarget deploymentTarget = (WBIRestDeploymentTarget)deploymentTargets.get(deploymentTargetIndex);

			 // The stored id is the receiver of equalsIgnoreCase, so a null argument matches
			 // nothing and ends in the not-found exception.
			 if(deploymentTarget.getContextID().equalsIgnoreCase(restDeploymentTargetContextID)) {
				 logger.exiting(CLASS_NAME, METHOD_NAME, deploymentTarget.getContextID());
				 return (deploymentTarget);
			 }
		 }
		 
		 logger.exiting(CLASS_NAME, METHOD_NAME);
		 throw new WBIConfigException("Unable to find the REST deployment target " + restDeploymentTargetContextID);	  
	}

	/**
	 * The method looks for a matching REST service with the given rest service context id, application name, web module name, type and version on the given
	 * deployment target. If a REST service cannot be found, then the method returns null if there is a matching REST service provider, otherwise throws an config exception.
	 * 
	 * @param restDeploymentTargetContextID	The deployment target context id.
	 * @param appName	The application name.
	 * @param webModuleName	The web module name.
	 * @param type	The REST service type.
	 * @param version	The version.
	 * @return The matching WBIRestEndpoint object
	 * @throws WBIConfigException	If the deployment target or a matching REST service provider cannot be found.
	 */
	public static WBIRestEndpoint getRESTService(String restDeploymentTargetContextID, String appName, String webModuleName, String type, String version) 
		throws WBIConfigException
	{
		final String METHOD_NAME = "getRESTService";
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME, new Object[]{restDeploymentTargetContextID, appName, webModuleName, type, version});
		}
		WBIRestDeploymentTarget deploymentTarget;
		// A missing document or target makes getWBIRestDeploymentTarget throw before any module is
		// examined.
		deploymentTarget = RestConfigurationHelper.getWBIRestDeploymentTarget(restDeploymentTargetContextID);

		EList webModules = deploymentTarget.getWebModules();
		boolean bFoundMatchingRESTServiceProvider = false;
		
		for(int webModuleIndex = 0; webModuleIndex < webModules.size(); webModuleIndex++) {
			WBIRestWebModule webModule = (WBIRestWebModule)webModules.get(webModuleIndex);
			// Matching ignores case, unlike getRestWebModule, and a null appName or webModuleName
			// matches any module; for example appName "Orders" with webModuleName null matches
			// every module of application "orders". Modules are tried in list order, and a
			// matching module without the endpoint does not stop the search.
			if(((appName == null) || appName.equalsIgnoreCase(webModule.getApplicationName())) &&
					((webModuleName == null) || webModuleName.equalsIgnoreCase(webModule.getName())))
			{
				bFoundMatchingRESTServiceProvider = true;
			    EList endpoints = webModule.getEndpoints();
		
				   for(int restEndpointIndex = 0; restEndpointIndex < endpoints.size(); restEndpointIndex++) {
					   WBIRestEndpoint restEndpoint = (WBIRestEndpoint)endpoints.get(restEndpointIndex);
					   // type is the receiver, so it must be non-null once a module matches; a
					   // null version matches any stored version, so the first endpoint of that
					   // type wins.
					   if(type.equalsIgnoreCase(restEndpoint.getType()) && ((version == null) || version.equalsIgnoreCase(restEndpoint.getVersion()))) {
					   logger.exiting(CLASS_NAME, METHOD_NAME, restEndpoint);
					   return restEndpoint;
				   }
			   }
			}
		}
		// At least one module matched but none held the endpoint; this is reported as null rather
		// than an exception, so callers can tell a missing service from a missing provider.
		if(bFoundMatchingRESTServiceProvider)
		{
			logger.exiting(CLASS_NAME, METHOD_NAME, null);
			return null;
		}
		logger.exiting(CLASS_NAME, METHOD_NAME);
		throw new WBIConfigException("Unable to find the REST service provider {applicationName: " + appName + ", webModuleName: " + webModuleName + " } " +
				"for rest service {type: " + type + ", version: " + version + "} on the deployment target " + restDeploymentTargetContextID);
	}

	/**
	 * Returns the first web module of the target whose application name and module name match
	 * ignoring case, with a null argument matching anything, so both null returns the first
	 * module. Throws WBIConfigException when the document or target is missing or no module
	 * matches.
	 */
	public static WBIRestWebModule getRESTServiceProvider(String restDeploymentTargetContextID, String appName, String webModuleName)
	throws WBIConfigException {
		final String METHOD_NAME = "getRESTServiceProvider";
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS_NAME, METHOD_NAME, new Object[]{restDeploymentTargetContextID, appName, webModuleName});
		}
		WBIRestDeploymentTarget deploymentTarget = getWBIRestDeploymentTarget(restDeploymentTargetContextID);
		
		EList webModules = deploymentTarget.getWebModules();
		
		for(int webModuleIndex = 0; webModuleIndex < webModules.size(); webModuleIndex++) {
			WBIRestWebModule webModule = (WBIRestWebModule)webModules.get(webModuleIndex);
			if(((appName == null) || appName.equalsIgnoreCase(webModule.getApplicationName())) &&
					((webModuleName == null) || webModuleName.equalsIgnoreCase(webModule.getName()))) {
				logger.exiting(CLASS_NAME, METHOD_NAME, webModule);
				return webModule;
			}
		}
		
		logger.exiting(CLASS_NAME, METHOD_NAME);
		throw new WBIConfigException("Unable to find the REST service provider {applicationName: " + appName + ", webModuleName: " + webModuleName + " } " +
		"on the deployment target " + restDeploymentTargetContextID);
	}

}
