/*
 * Supplies the Spanish titles, descriptions and parameter labels for the same REST service admin
 * commands. ResourceBundle.getBundle returns this class for the base name
 * com.ibm.ws.rest.services.admin.RestServicesPIINonMessages when the requested language is es. One
 * static table of key/value pairs goes to ListResourceBundle through getContents. The library
 * builds its lookup map from the table on first use and answers later lookups from that map.
 * Non-ASCII letters are written as Unicode escapes, which the Java compiler turns into the real
 * characters before compiling. At run time the strings therefore hold letters such as ñ, ó and á
 * rather than backslash sequences.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * For Locale("es", "ES"), getBundle tries the _es_ES name first, then this class, then the bare
 * base name, and chains whatever it finds from most to least specific. The _en class is not in
 * this bundle's parent chain, so a key missing here is not answered in English from that class.
 * Instead the lookup falls back to the base-name bundle if one exists; otherwise getString throws
 * MissingResourceException. Only getContents has to be written, because enumeration, lookup and
 * fallback come from ListResourceBundle.
 */
public class RestServicesPIINonMessages_es extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. The library copies its pairs into a
        // map once per bundle instance, so edits to the array made after that first lookup are not
        // seen by an instance that has already loaded. getBundle caches loaded bundles per base
        // name and locale, so repeated requests for Spanish usually share that one instance and
        // its map.
        return resources;
    }

    /**
     * Each inner array is {key, value}. The library takes element 0 as the key and element 1 as
     * the value, and a null in either throws NullPointerException while the map is built; if a key
     * appeared twice, the later pair would replace the earlier one. Values are kept exactly as
     * written. The \t at the end of REST_SERVICES_CLEANUP_TITLE becomes a tab character in the
     * returned text, and the escaped quotes in TRANSPORT_TYPE_DESC become literal quote marks. The
     * table holds the same 75 keys as the _en table, in the same order. The field is set when the
     * class loads, before getContents can run.
     */
    private static final Object[][] resources = new Object[][] {
                                                                 { "ADD_REST_SERVICE_DESC", "A\u00f1ade un servicio de REST a la configuraci\u00f3n del proveedor de servicios de REST" },
                                                                 { "ADD_REST_SERVICE_TITLE", "A\u00f1ade un servicio de REST" },
                                                                 { "ADD_REST_WEB_MODULE_DESC", "A\u00f1ade un m\u00f3dulo web REST a la configuraci\u00f3n de REST" },
                                                                 { "ADD_REST_WEB_MODULE_TITLE", "A\u00f1ade un m\u00f3dulo web REST "},
                                                                 { "ADD_REST_ENDPOINT_DESC", "A\u00f1ade un punto final REST a la configuraci\u00f3n" },
                                                                 { "ADD_REST_ENDPOINT_TITLE", "A\u00f1ade un punto final REST" },
                                                                 { "UPDATE_REST_ENDPOINT_DESC", "actualiza un punto final REST" },
                                                                 { "UPDATE_REST_ENDPOINT_TITLE", "actualiza un punto final REST" },
                                                                 { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Actualiza un servicio de pasarela de REST" },
                                                                 { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Actualiza un servicio de pasarela de REST" },
                                                                 { "ADD_REST_SERVICE_PROVIDER_DESC", "A\u00f1ade un proveedor de servicios de REST a la configuraci\u00f3n de proveedores de servicios de REST" },
                                                                 { "ADD_REST_SERVICE_PROVIDER_TITLE", "A\u00f1ade un proveedor de servicios de REST" },
                                                                 { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Actualiza un proveedor de servicios de REST en la configuraci\u00f3n de proveedores de servicios de REST" },
                                                                 { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Actualiza un proveedor de servicios de REST" },
                                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Descubre los puntos finales de servicio REST en el sistema y los configura con valores por omisi\u00f3n" },
                                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Configurar los puntos finales de servicio REST por omisi\u00f3n " },
                                                                 { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Los par\u00e1metros que se pasaron para configurar los puntos finales de servicio REST no son correctos. " },
                                                                 { "REST_SERVICE_COMMAND_FAILED", "No se ha podido completar el mandato, compruebe los archivos de anotaciones" },
                                                                 { "WEB_MODULE_NAME_DESC", "Nombre de m\u00f3dulo web del proveedor de servicios de REST "},
                                                                 { "WEB_MODULE_NAME_TITLE", "Nombre de m\u00f3dulo web del proveedor de servicios de REST " },
                                                                 { "APPLICATION_NAME_DESC", "Nombre de aplicaci\u00f3n del proveedor de servicios de REST" },
                                                                 { "APPLICATION_NAME_TITLE", "Nombre de aplicaci\u00f3n del proveedor de servicios de REST" },
                                                                 { "CONTEXT_ROOT_DESC", "Ra\u00edz de contexto del proveedor de servicio de REST" },
                                                                 { "CONTEXT_ROOT_TITLE", "Ra\u00edz de contexto del proveedor de servicio de REST" },
                                                                 { "TRANSPORT_TYPE_DESC", "Tipo de transporte para acceder al proveedor de servicios de REST, el valor por omisi\u00f3n es \"HTTP://\"" },
                                                                 { "TRANSPORT_TYPE_TITLE", "Tipo de transporte para acceder al proveedor de servicios de REST" },
                                                                 { "PORT_DESC", "N\u00famero de puerto para acceder al proveedor de servicios de REST, el valor por omisi\u00f3n es 8080" },
                                                                 { "PORT_TITLE", "N\u00famero de puerto para acceder al proveedor de servicios de REST" },
                                                                 { "HOSTNAME_DESC", "Nombre de host para acceder al proveedor de servicios de REST" },
                                                                 { "HOSTNAME_TITLE", "Nombre de host para acceder al proveedor de servicios de REST" },

                                                                 { "REST_SERVICES_CLEANUP_TITLE", "Limpieza de configuraci\u00f3n de servicios REST\t"},
                                                                 { "REST_SERVICES_CLEANUP_DESC", "Un paso de un mandato para limpiar la configuraci\u00f3n de servicios REST"},
                                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Actualizaci\u00f3n de configuraci\u00f3n de servicios REST para la creaci\u00f3n de un cl\u00faster"},
                                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Un paso de un mandato para actualizar la configuraci\u00f3n de servicios REST para la creaci\u00f3n de un cl\u00faster"},
                                                                 { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Paso de configuraci\u00f3n de servicios REST para importar tarea de nodo"},
                                                                 { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Un paso de un mandato para actualizar la configuraci\u00f3n de servicios REST al a\u00f1adir un nodo al gestor de despliegue"},
                                                                 { "REST_SERVICES_COMMANDGROUP_TITLE", "Mandatos de configuraci\u00f3n de servicios REST"},
                                                                 { "REST_SERVICES_COMMANDGROUP_DESC", "Mandatos de configuraci\u00f3n de servicios REST"},

                                                                 { "NODE_NAME", "Nombre de nodo" },
                                                                 { "SERVER_NAME", "Nombre de servidor" },
                                                                 { "CLUSTER_NAME", "Nombre de cl\u00faster" },
                                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Nombre de visualizaci\u00f3n del tipo para el punto final de servicio REST" },
                                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Nombre de visualizaci\u00f3n del tipo para el punto final de servicio REST" },
                                                                 { "ENDPOINT_TYPE_TITLE", "Tipo del punto final de servicio REST" },
                                                                 { "ENDPOINT_TYPE_DESC", "Tipo del punto final de servicio REST" },
                                                                 { "ENDPOINT_NAME_TITLE", "Nombre del punto final de servicio REST" },
                                                                 { "ENDPOINT_NAME_DESC", "Nombre del punto final de servicio REST" },
                                                                 { "ENDPOINT_DESCRIPTION_TITLE", "Descripci\u00f3n del punto final de servicio REST" },
                                                                 { "ENDPOINT_DESCRIPTION_DESC", "Descripci\u00f3n del punto final de servicio REST" },
                                                                 { "ENDPOINT_URL_TITLE", "Sufijo URL del punto final de servicio REST" },
                                                                 { "ENDPOINT_URL_DESC", "Sufijo URL del punto final de servicio REST" },
                                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Nombre de visualizaci\u00f3n de tipo del servicio de REST" },
                                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Nombre de visualizaci\u00f3n de tipo del servicio de REST" },
                                                                 { "REST_SERVICE_TYPE_TITLE", "Tipo de servicio de REST" },
                                                                 { "REST_SERVICE_TYPE_DESC", "Tipo de servicio de REST" },
                                                                 { "REST_SERVICE_DESCRIPTION_TITLE", "Descripci\u00f3n del servicio de REST" },
                                                                 { "REST_SERVICE_DESCRIPTION_DESC", "Descripci\u00f3n del servicio de REST" },
                                                                 { "REST_SERVICE_RELATIVE_URL_TITLE", "URL relativo del servicio de REST" },
                                                                 { "REST_SERVICE_RELATIVE_URL_DESC", "URL relativo del servicio de REST" },
                                                                 { "REST_SERVICE_PUBLIC_TITLE", "Define si el servicio de REST es p\u00fablico o no (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_PUBLIC_DESC", "Define si el servicio de REST es p\u00fablico o no (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_ENABLE_TITLE", "Define si el servicio de REST est\u00e1 habilitado o no (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_ENABLE_DESC", "Define si el servicio de REST est\u00e1 habilitado o no (TRUE/FALSE) "},
                                                                 { "REST_SERVICE_VERSION_TITLE", "Versi\u00f3n del servicio de REST" },
                                                                 { "REST_SERVICE_VERSION_DESC", "Versi\u00f3n del servicio de REST" },
                                                                 { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID del punto final de servicio REST" },
                                                                 { "ENDPOINT_REST_SERVICE_ID_DESC", "ID del punto final de servicio REST. Si son puntos finales de servicio REST nuevos, el valor lo genera el sistema" },
                                                                 { "ENDPOINT_JNDI_TITLE", "Nombre JNDI del punto final de servicio REST" },
                                                                 { "ENDPOINT_JNDI_DESC", "Nombre JNDI del punto final de servicio REST" },
                                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "ID de punto final del proveedor de servicio REST" },
                                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "ID de punto final del proveedor de servicio REST" },
                                                                 { "ENDPOINT_IS_PUBLIC_TITLE", "Define si el punto final es o no p\u00fablico (TRUE/FALSE) "},
                                                                 { "ENDPOINT_IS_PUBLIC_DESC", "Define si el punto final es o no p\u00fablico (TRUE/FALSE) "},
                                                                 { "ENDPOINT_VERSION_TITLE", "Versi\u00f3n del punto final de servicio REST" },
                                                                 { "ENDPOINT_VERSION_DESC", "Versi\u00f3n del punto final de servicio REST" },
     };
}
