/*
 * Supplies Czech display strings for the REST service administration commands, their parameters
 * and a few error messages, through the standard ListResourceBundle lookup.
 * ResourceBundle.getBundle picks this class by its _cs name suffix when the requested locale is
 * Czech. It then builds a hash lookup from getContents the first time the bundle instance is
 * queried, and answers later getString(key) calls from that lookup. A key not listed here is
 * looked up in the parent bundle of the locale chain, and if no bundle in the chain has it,
 * getString throws MissingResourceException.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/*
 * Czech texts for the REST services administration commands.
 */
public class RestServicesPIINonMessages_cs extends ListResourceBundle {

    /**
     * Returns the static table itself on every call, not a copy. ListResourceBundle reads the
     * table once per bundle instance to build its lookup, so the order of the rows has no effect
     * on results. Because that lookup is a map, a key repeated in a later row would silently
     * replace the earlier value. getKeys and keySet are derived from the same table, with getKeys
     * also adding the parent bundle's keys.
     */
    @Override
    public Object[][] getContents() {
        // The array is filled by the static initializer when the class is initialized, which is
        // before any instance can exist. So this never returns null, even though the field is
        // declared below the method.
        return resources;
    }

    /**
     * Each row is a pair of a String key and its String value. ListResourceBundle throws
     * NullPointerException when loading if a key or value is null, and getString would throw
     * ClassCastException for a value that is not a String. Lookups need the exact key, case
     * included. Most keys come as a _DESC and _TITLE pair for one command or parameter, such as
     * PORT_DESC and PORT_TITLE, while CLUSTER_NAME, NODE_NAME and SERVER_NAME stand alone. Values
     * are returned verbatim: trailing spaces in several titles stay in the text, and the escaped
     * \" in TRANSPORT_TYPE_DESC yields literal quotation marks. The default 8080 named in
     * PORT_DESC is only wording; nothing in this class applies it.
     */
    private final static Object[][] resources = {
                                                  { "ADD_REST_ENDPOINT_DESC", "Přidává do konfigurace REST koncový bod REST" },
                                                  { "ADD_REST_ENDPOINT_TITLE", "Přidává koncový bod REST" },
                                                  { "ADD_REST_SERVICE_DESC", "Přidává službu REST do konfigurace poskytovatele služby REST" },
                                                  { "ADD_REST_SERVICE_PROVIDER_DESC", "Přidává poskytovatele služby REST do konfigurace poskytovatelů služby REST" },
                                                  { "ADD_REST_SERVICE_PROVIDER_TITLE", "Přidává poskytovatele služby REST" },
                                                  { "ADD_REST_SERVICE_TITLE", "Přidává službu REST" },
                                                  { "ADD_REST_WEB_MODULE_DESC", "Přidává do konfigurace REST webový modul REST" },
                                                  { "ADD_REST_WEB_MODULE_TITLE", "Přidává webový modul REST " },
                                                  { "APPLICATION_NAME_DESC", "Název aplikace poskytovatele služby REST" },
                                                  { "APPLICATION_NAME_TITLE", "Název aplikace poskytovatele služby REST" },
                                                  { "CLUSTER_NAME", "Název klastru" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Nalezne koncové body služeb REST v systému a nakonfiguruje je s výchozími hodnotami" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Nakonfigurované výchozí nastavení koncových bodů služeb REST " },
                                                  { "CONTEXT_ROOT_DESC", "Kontextový kořenový adresář poskytovatele služby REST" },
                                                  { "CONTEXT_ROOT_TITLE", "Kontextový kořenový adresář poskytovatele služby REST" },
                                                  { "ENDPOINT_DESCRIPTION_DESC", "Popis koncového bodu služeb REST" },
                                                  { "ENDPOINT_DESCRIPTION_TITLE", "Popis koncového bodu služeb REST" },
                                                  { "ENDPOINT_IS_PUBLIC_DESC", "Definuje, zda je koncový bod veřejný, či nikoli (TRUE/FALSE)" },
                                                  { "ENDPOINT_IS_PUBLIC_TITLE", "Definuje, zda je koncový bod veřejný, či nikoli (TRUE/FALSE) " },
                                                  { "ENDPOINT_JNDI_DESC", "Název rozhraní JNDI koncového bodu služeb REST" },
                                                  { "ENDPOINT_JNDI_TITLE", "Název rozhraní JNDI koncového bodu služeb REST" },
                                                  { "ENDPOINT_NAME_DESC", "Název koncového bodu služeb REST" },
                                                  { "ENDPOINT_NAME_TITLE", "Název koncového bodu služeb REST" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "Id koncového bodu poskytovatele služeb REST" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "Id koncového bodu poskytovatele služeb REST" },
                                                  { "ENDPOINT_REST_SERVICE_ID_DESC", "ID koncového bodu služeb REST. Pokud se jedná o nový koncový bod služby REST, hodnota je generovaná systémem" },
                                                  { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID koncového bodu služeb REST" },
                                                  { "ENDPOINT_TYPE_DESC", "Typ koncového bodu služeb REST" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Zobrazit název typu pro koncový bod služby REST" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Zobrazit název typu pro koncový bod služby REST" },
                                                  { "ENDPOINT_TYPE_TITLE", "Typ koncového bodu služeb REST" },
                                                  { "ENDPOINT_URL_DESC", "Přípona URL koncového bodu služeb REST" },
                                                  { "ENDPOINT_URL_TITLE", "Přípona URL koncového bodu služeb REST" },
                                                  { "ENDPOINT_VERSION_DESC", "Verze koncového bodu služeb REST" },
                                                  { "ENDPOINT_VERSION_TITLE", "Verze koncového bodu služeb REST" },
                                                  { "HOSTNAME_DESC", "Název hostitele pro přístup poskytovatele služby REST" },
                                                  { "HOSTNAME_TITLE", "Název hostitele pro přístup poskytovatele služby REST" },
                                                  { "NODE_NAME", "Název uzlu" },
                                                  { "PORT_DESC", "Číslo portu po přístup poskytovatele služby REST, výchozí hodnota je 8080" },
                                                  { "PORT_TITLE", "Číslo portu pro přístup poskytovatele služby REST" },
                                                  { "REST_SERVICES_CLEANUP_DESC", "Příkaz k vyčištění konfigurace služeb REST" },
                                                  { "REST_SERVICES_CLEANUP_TITLE", "Vyčištění konfigurace služeb REST " },
                                                  { "REST_SERVICES_COMMANDGROUP_DESC", "Příkazy konfigurace služeb Rest" },
                                                  { "REST_SERVICES_COMMANDGROUP_TITLE", "Příkazy konfigurace služeb Rest" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Příkaz k aktualizaci konfigurace služeb REST pro vytvoření klastru" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Aktualizace konfigurace služeb REST pro vytvoření klastru" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Příkaz k aktualizaci konfigurace služeb REST na přidání uzlu ke správci dmgr" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Krok konfigurace služeb REST pro úlohu uzlu importu" },
                                                  { "REST_SERVICE_COMMAND_FAILED", "Příkaz se nezdařilo dokončit, zkontrolujte protokoly" },
                                                  { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Parametry předané ke konfiguraci koncových bodů služeb REST jsou chybné. " },
                                                  { "REST_SERVICE_DESCRIPTION_DESC", "Popis služby REST" },
                                                  { "REST_SERVICE_DESCRIPTION_TITLE", "Popis služby REST" },
                                                  { "REST_SERVICE_ENABLE_DESC", "Definuje, zda je služba REST povolena, či nikoli (TRUE/FALSE) " },
                                                  { "REST_SERVICE_ENABLE_TITLE", "Definuje, zda je služba REST povolena, či nikoli (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_DESC", "Definuje, zda je služba REST veřejná, či nikoli (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_TITLE", "Definuje, zda je služba REST veřejná, či nikoli (TRUE/FALSE) " },
                                                  { "REST_SERVICE_RELATIVE_URL_DESC", "Relativní adresa URL služby REST" },
                                                  { "REST_SERVICE_RELATIVE_URL_TITLE", "Relativní adresa URL služby REST" },
                                                  { "REST_SERVICE_TYPE_DESC", "Typ služby REST" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Typ zobrazovaného názvu služby REST" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Typ zobrazovaného názvu služby REST" },
                                                  { "REST_SERVICE_TYPE_TITLE", "Typ služby REST" },
                                                  { "REST_SERVICE_VERSION_DESC", "Verze služby REST" },
                                                  { "REST_SERVICE_VERSION_TITLE", "Verze služby REST" },
                                                  { "SERVER_NAME", "Název serveru" },
                                                  { "TRANSPORT_TYPE_DESC", "Typ přenosu pro přístup poskytovatele služby REST, výchozí hodnota je \"HTTP://\"" },
                                                  { "TRANSPORT_TYPE_TITLE", "Typ přenosu pro přístup poskytovatele služby REST" },
                                                  { "UPDATE_REST_ENDPOINT_DESC", "aktualizuje koncový bod REST" },
                                                  { "UPDATE_REST_ENDPOINT_TITLE", "aktualizuje koncový bod REST" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Aktualizuje službu brány REST" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Aktualizuje službu brány REST" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Aktualizuje poskytovatele služby REST v konfiguraci poskytovatelů služby REST" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Aktualizuje poskytovatele služby REST" },
                                                  { "WEB_MODULE_NAME_DESC", "Název webového modulu poskytovatele služby REST" },
                                                  { "WEB_MODULE_NAME_TITLE", "Název webového modulu poskytovatele služby REST " }

    };
}
