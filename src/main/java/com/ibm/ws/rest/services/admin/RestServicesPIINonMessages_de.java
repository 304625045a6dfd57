/*
 * Supplies German display strings for the REST service administration commands, their parameters
 * and a few error messages, via the ListResourceBundle mechanism. ResourceBundle.getBundle selects
 * this class by its _de name suffix for German locales. On the first lookup against an instance,
 * it loads getContents into a hash table, then serves getString(key) from that table. Keys absent
 * here fall back to the parent bundle in the locale chain, and a key found in no bundle of the
 * chain makes getString throw MissingResourceException.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/*
 * German texts for the REST services administration commands.
 */
public class RestServicesPIINonMessages_de extends ListResourceBundle {

    /**
     * Hands back the same static array on every call rather than a copy. ListResourceBundle
     * consumes it once per instance when building its map, so row order is irrelevant to lookups.
     * If a key were listed twice, the value from the later row would overwrite the earlier one
     * without any error. The enumeration from getKeys is built from this table plus the parent
     * bundle's keys, and keySet from the same table.
     */
    @Override
    public Object[][] getContents() {
        // Class initialization runs the static initializer of resources before any instance is
        // created. The returned reference is therefore always the filled array, even though the
        // field is declared after this method.
        return resources;
    }

    private final static Object[][] resources = {
                                                  { "ADD_REST_ENDPOINT_DESC", "Fügt einen REST-Endpunkt zur Konfiguration hinzu" },
                                                  { "ADD_REST_ENDPOINT_TITLE", "Fügt einen REST-Endpunkt hinzu" },
                                                  { "ADD_REST_SERVICE_DESC", "Fügt einen REST-Service zur Konfiguration der REST-Service-Provider hinzu" },
                                                  { "ADD_REST_SERVICE_PROVIDER_DESC", "Fügt einen REST-Service-Provider zur Konfiguration der REST-Service-Provider hinzu" },
                                                  { "ADD_REST_SERVICE_PROVIDER_TITLE", "Fügt einen REST-Service-Provider hinzu" },
                                                  { "ADD_REST_SERVICE_TITLE", "Fügt einen REST-Service hinzu" },
                                                  { "ADD_REST_WEB_MODULE_DESC", "Fügt ein REST-Webmodul zur REST-Konfiguration hinzu" },
                                                  { "ADD_REST_WEB_MODULE_TITLE", "Fügt ein REST-Webmodul hinzu " },
                                                  { "APPLICATION_NAME_DESC", "Der Anwendungsname des REST-Service-Providers" },
                                                  { "APPLICATION_NAME_TITLE", "Anwendungsname des REST-Service-Providers" },
                                                  { "CLUSTER_NAME", "Clustername" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Erkennt die REST-Serviceendpunkte auf dem System und konfiguriert diese mit Standardwerten" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "REST-Standardserviceendpunkte konfigurieren " },
                                                  { "CONTEXT_ROOT_DESC", "Stammkontext des REST-Service-Providers" },
                                                  { "CONTEXT_ROOT_TITLE", "Stammkontext des REST-Service-Providers" },
                                                  { "ENDPOINT_DESCRIPTION_DESC", "Beschreibung des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_DESCRIPTION_TITLE", "Beschreibung des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_IS_PUBLIC_DESC", "Öffentlicher Endpunkt (TRUE/FALSE)" },
                                                  { "ENDPOINT_IS_PUBLIC_TITLE", "Öffentlicher Endpunkt (TRUE/FALSE) " },
                                                  { "ENDPOINT_JNDI_DESC", "JNDI-Name des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_JNDI_TITLE", "JNDI-Name des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_NAME_DESC", "Name des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_NAME_TITLE", "Name des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "Providerendpunkt-ID des REST-Service" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "Providerendpunkt-ID des REST-Service" },
                                                  { "ENDPOINT_REST_SERVICE_ID_DESC", "Die ID des REST-Serviceendpunkts. Bei neuen REST-Serviceendpunkten wird der Wert vom System generiert." },
                                                  { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_TYPE_DESC", "Typ des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Anzeigename des Typs für den REST-Serviceendpunkt" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Anzeigename des Typs für den REST-Serviceendpunkt" },
                                                  { "ENDPOINT_TYPE_TITLE", "Typ des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_URL_DESC", "URL-Suffix des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_URL_TITLE", "URL-Suffix des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_VERSION_DESC", "Version des REST-Serviceendpunkts" },
                                                  { "ENDPOINT_VERSION_TITLE", "Version des REST-Serviceendpunkts" },
                                                  { "HOSTNAME_DESC", "Hostname für den Zugriff auf den REST-Service-Provider" },
                                                  { "HOSTNAME_TITLE", "Hostname für den Zugriff auf den REST-Service-Provider" },
                                                  { "NODE_NAME", "Knotenname" },
                                                  { "PORT_DESC", "Die Portnummer für den Zugriff auf den REST-Service-Provider. Der Standardwert ist 8080." },
                                                  { "PORT_TITLE", "Portnummer für den Zugriff auf den REST-Service-Provider" },
                                                  { "REST_SERVICES_CLEANUP_DESC", "Ein Befehlsschritt zur Bereinigung der REST-Servicekonfiguration" },
                                                  { "REST_SERVICES_CLEANUP_TITLE", "Bereinigung der REST-Servicekonfiguration " },
                                                  { "REST_SERVICES_COMMANDGROUP_DESC", "Befehle der REST-Servicekonfiguration" },
                                                  { "REST_SERVICES_COMMANDGROUP_TITLE", "Befehle der REST-Servicekonfiguration" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Ein Befehlsschritt zur Aktualisierung der REST-Servicekonfiguration für die Clustererstellung" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Aktualisierung der REST-Servicekonfiguration für die Clustererstellung" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Ein Befehlsschritt zur Aktualisierung der REST-Servicekonfiguration beim Hinzufügen eines Knotens zum dmgr" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "REST-Servicekonfiguration für Knotenimporttask" },
                                                  { "REST_SERVICE_COMMAND_FAILED", "Der Befehl konnte nicht ausgeführt werden. Weitere Informationen finden Sie in den Protokollen." },
                                                  { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Die für die Konfiguration von REST-Serviceendpunkten übergebenen Parameter sind falsch. " },
                                                  { "REST_SERVICE_DESCRIPTION_DESC", "Beschreibung des REST-Service" },
                                                  { "REST_SERVICE_DESCRIPTION_TITLE", "Beschreibung des REST-Service" },
                                                  { "REST_SERVICE_ENABLE_DESC", "REST-Service aktiviert (TRUE/FALSE) " },
                                                  { "REST_SERVICE_ENABLE_TITLE", "REST-Service aktiviert (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_DESC", "Öffentlicher REST-Service (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_TITLE", "Öffentlicher REST-Service (TRUE/FALSE) " },
                                                  { "REST_SERVICE_RELATIVE_URL_DESC", "Relative URL des REST-Service" },
                                                  { "REST_SERVICE_RELATIVE_URL_TITLE", "Relative URL des REST-Service" },
                                                  { "REST_SERVICE_TYPE_DESC", "Typ des REST-Service" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Anzeigename für den Typ des REST-Service" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Anzeigename für den Typ des REST-Service" },
                                                  { "REST_SERVICE_TYPE_TITLE", "Typ des REST-Service" },
                                                  { "REST_SERVICE_VERSION_DESC", "Version des REST-Service" },
                                                  { "REST_SERVICE_VERSION_TITLE", "Version des REST-Service" },
                                                  { "SERVER_NAME", "Servername" },
                                                  { "TRANSPORT_TYPE_DESC", "Der Transporttyp für den Zugriff auf den REST-Service-Provider. Der Standardwert ist \"HTTP://\"." },
                                                  { "TRANSPORT_TYPE_TITLE", "Transporttyp für den Zugriff auf den REST-Service-Provider" },
                                                  { "UPDATE_REST_ENDPOINT_DESC", "Aktualisiert einen REST-Endpunkt" },
                                                  { "UPDATE_REST_ENDPOINT_TITLE", "Aktualisiert einen REST-Endpunkt" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Aktualisiert einen REST-Gateway-Service" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Aktualisiert einen REST-Gateway-Service" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Aktualisiert einen REST-Service-Provider in der Konfiguration der REST-Service-Provider" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Aktualisiert einen REST-Service-Provider" },
                                                  { "WEB_MODULE_NAME_DESC", "Webmodulname des REST-Service-Providers" },
                                                  { "WEB_MODULE_NAME_TITLE", "Webmodulname des REST-Service-Providers " }

    };
}
