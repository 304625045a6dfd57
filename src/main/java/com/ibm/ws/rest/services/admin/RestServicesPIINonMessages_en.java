/*
 * Supplies the English titles, descriptions and parameter labels for REST service admin commands.
 * ResourceBundle.getBundle returns this class for the base name
 * com.ibm.ws.rest.services.admin.RestServicesPIINonMessages when the requested locale is English.
 * The class holds one static table of key/value pairs. getContents hands that table to
 * ListResourceBundle, which copies the pairs into its own map on the first lookup and answers
 * every later getString or getObject from that map. Most keys come in _TITLE/_DESC pairs, with a
 * few single labels such as NODE_NAME, and a lookup returns the stored text unchanged.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle leaves only getContents to write, since key enumeration, lookup
 * and parent fallback come from the library. The _en suffix is how getBundle matches this class to
 * English locales. For Locale "en_US" it tries the _en_US name first, then this class, then the
 * bare base name, and links what it finds as a parent chain. A key absent here is looked up in the
 * parent bundle, if getBundle attached one. If no bundle in the chain has the key, getString
 * throws MissingResourceException rather than returning null.
 */
public class RestServicesPIINonMessages_en extends ListResourceBundle {

    /**
     * The library calls this method itself, and only when it first needs its map, so it must
     * return the full table and nothing may depend on it running per lookup. Example: the first
     * getString("PORT_TITLE") on this bundle triggers getContents. Every pair is then put into a
     * hash map, and the lookup yields "Port number to access the REST service provider". Later
     * lookups on the same instance read the map without calling this again.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Because the library builds its map
        // from the array once, edits made to the array after the first lookup are not seen by a
        // bundle instance that has already loaded. getBundle caches loaded bundles per base name
        // and locale, so repeated requests usually reach that same loaded instance.
        return resources;
    }

    private static final Object[][] resources = new Object[][] {
                                                                 { "ADD_REST_SERVICE_DESC", "Adds a REST service to the REST service provider configuration" },
                                                                 { "ADD_REST_SERVICE_TITLE", "Adds a REST service" },
                                                                 { "ADD_REST_WEB_MODULE_DESC", "Adds a REST Web Module to the REST configuration" },
                                                                 { "ADD_REST_WEB_MODULE_TITLE", "Adds a REST Web Module "},
                                                                 { "ADD_REST_ENDPOINT_DESC", "Adds a REST Endpoint to the configuration" },
                                                                 { "ADD_REST_ENDPOINT_TITLE", "Adds a REST Endpoint" },
                                                                 { "UPDATE_REST_ENDPOINT_DESC", "updates a REST endpoint" },
                                                                 { "UPDATE_REST_ENDPOINT_TITLE", "updates a REST Endpoint" },
                                                                 { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Updates a REST Gateway service" },
                                                                 { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Updates a REST Gateway service" },
                                                                 { "ADD_REST_SERVICE_PROVIDER_DESC", "Adds a REST service provider to the REST service providers configuration" },
                                                                 { "ADD_REST_SERVICE_PROVIDER_TITLE", "Adds a REST service provider" },
                                                                 { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Updates a REST service provider in the REST service providers configuration" },
                                                                 { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Updates a REST service provider" },
                                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Discovers the REST service endpoints in the system and configures them with default values" },
                                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Configure default REST service endpoints " },
                                                                 { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "The parameters that were passed to configure REST Service endpoints are incorrect. " },
                                                                 { "REST_SERVICE_COMMAND_FAILED", "The command failed to complete, please check the logs" },
                                                                 { "WEB_MODULE_NAME_DESC", "Web module name of the REST service provider" },
                                                                 { "WEB_MODULE_NAME_TITLE", "Web module name of the REST service provider " },
                                                                 { "APPLICATION_NAME_DESC", "Application name of the of the REST service provider" },
                                                                 { "APPLICATION_NAME_TITLE", "Application name of the REST service provider" },
                                                                 { "CONTEXT_ROOT_DESC", "Context root of the REST service provider" },
                                                                 { "CONTEXT_ROOT_TITLE", "Context root of the REST service provider" },
                                                                 { "TRANSPORT_TYPE_DESC", "Transport type to access the REST service provider, default value is \"HTTP://\"" },
                                                                 { "TRANSPORT_TYPE_TITLE", "Transport type to access the REST service provider" },
                                                                 { "PORT_DESC", "Port number to access the REST service provider, default value is 8080" },
                                                                 { "PORT_TITLE", "Port number to access the REST service provider" },
                                                                 { "HOSTNAME_DESC", "Hostname to access the REST service provider" },
                                                                 { "HOSTNAME_TITLE", "Hostname to access the REST service provider" },

                                                                 { "REST_SERVICES_CLEANUP_TITLE", "REST services configuration cleanup "},
                                                                 { "REST_SERVICES_CLEANUP_DESC", "A command step to cleanup REST services configuration"},
                                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "REST services configuration update for cluster creation"},
                                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "A command step to update REST services configuration for cluster creation"},
                                                                 { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "REST services configuration step for import node task"},
                                                                 { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "A command step to update REST services configuration on adding a node to the dmgr"},
                                                                 { "REST_SERVICES_COMMANDGROUP_TITLE", "Rest Services configuration commands"},
                                                                 { "REST_SERVICES_COMMANDGROUP_DESC", "Rest Services configuration commands"},

                                                                 { "NODE_NAME", "Node name" },
                                                                 { "SERVER_NAME", "Server name" },
                                                                 { "CLUSTER_NAME", "Cluster name" },
                                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Display name of the Type for the REST Service Endpoint" },
                                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Display name of the Type for the REST Service Endpoint" },
                                                                 { "ENDPOINT_TYPE_TITLE", "Type of the REST Service Endpoint" },
                                                                 { "ENDPOINT_TYPE_DESC", "Type of the REST Service Endpoint" },
                                                                 { "ENDPOINT_NAME_TITLE", "Name of the REST Service Endpoint" },
                                                                 { "ENDPOINT_NAME_DESC", "Name of the REST Service Endpoint" },
                                                                 { "ENDPOINT_DESCRIPTION_TITLE", "Description of the REST Service Endpoint" },
                                                                 { "ENDPOINT_DESCRIPTION_DESC", "Description of the REST Service Endpoint" },
                                                                 { "ENDPOINT_URL_TITLE", "URL suffix of the REST Service Endpoint" },
                                                                 { "ENDPOINT_URL_DESC", "URL suffix of the REST Service Endpoint" },
                                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Type display name for the REST Service" },
                                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Type display name for the REST Service" },
                                                                 { "REST_SERVICE_TYPE_TITLE", "Type of the REST Service" },
                                                                 { "REST_SERVICE_TYPE_DESC", "Type of the REST Service" },
                                                                 { "REST_SERVICE_DESCRIPTION_TITLE", "Description of the REST Service" },
                                                                 { "REST_SERVICE_DESCRIPTION_DESC", "Description of the REST Service" },
                                                                 { "REST_SERVICE_RELATIVE_URL_TITLE", "Relative URL of the REST Service" },
                                                                 { "REST_SERVICE_RELATIVE_URL_DESC", "Relative URL of the REST Service" },
                                                                 { "REST_SERVICE_PUBLIC_TITLE", "Defines if REST service is public or not (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_PUBLIC_DESC", "Defines if REST service is public or not (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_ENABLE_TITLE", "Defines if REST service is enabled or not (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_ENABLE_DESC", "Defines if REST service is enabled or not (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_VERSION_TITLE", "Version of the REST Service" },
                                                                 { "REST_SERVICE_VERSION_DESC", "Version of the REST Service" },
                                                                 { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID of the REST Service Endpoint" },
                                                                 { "ENDPOINT_REST_SERVICE_ID_DESC", "ID of the REST Service Endpoint. If its new REST Service Endpoints, the value is generated by the system" },
                                                                 { "ENDPOINT_JNDI_TITLE", "Jndi name of the REST Service Endpoint" },
                                                                 { "ENDPOINT_JNDI_DESC", "Jndi name of the REST Service Endpoint" },
                                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "Provider endpoint id of the REST Service" },
                                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "Provider endpoint id of the REST Service" },
                                                                 { "ENDPOINT_IS_PUBLIC_TITLE", "Defines if endpoint is public or not (TRUE/FALSE) "},
                                                                 { "ENDPOINT_IS_PUBLIC_DESC", "Defines if endpoint is public or not (TRUE/FALSE)"},
                                                                 { "ENDPOINT_VERSION_TITLE", "Version of the REST Service Endpoint" },
                                                                 { "ENDPOINT_VERSION_DESC", "Version of the REST Service Endpoint" },
     };
}
