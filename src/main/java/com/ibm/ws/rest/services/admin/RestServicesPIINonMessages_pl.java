/*
 * Supplies Polish display text for the REST services administrative commands, their parameters and
 * two result messages, each keyed by a constant identifier. The class extends ListResourceBundle,
 * so ResourceBundle.getBundle picks it for a Polish locale through the _pl suffix on the base
 * name. The inherited getString and getObject then look keys up in the table built from
 * getContents. The only state is the static resources array, filled when the class initializes and
 * read through getContents. No calls need to happen in a set order, because ListResourceBundle
 * loads the table itself on the first lookup.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * The class declares no instance fields, so every instance reads the same class-wide table. A key
 * not found here makes the inherited lookup continue to the parent bundle that getBundle links in.
 * getObject throws MissingResourceException only when no bundle in that chain has the key.
 */
public class RestServicesPIINonMessages_pl extends ListResourceBundle {

    /**
     * Hands ListResourceBundle its key/value rows. The inherited code calls this when it first
     * needs a key, turns each row into a map entry and answers later lookups from that map. The
     * array is therefore read once per bundle instance rather than on every getString call.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a new one built per call. ListResourceBundle
        // rejects a row whose key or value is null with a NullPointerException while building its
        // map, so every row here needs both parts.
        return resources;
    }
    private final static Object[][] resources = {
            { "REST_SERVICES_COMMANDGROUP_TITLE", "Komendy konfiguracyjne us\u0142ug REST" },
            { "REST_SERVICES_COMMANDGROUP_DESC", "Komendy konfiguracyjne us\u0142ug REST" },
            { "REST_SERVICES_CLEANUP_TITLE", "Procedura czyszcz\u0105ca konfiguracj\u0119 us\u0142ug REST " },
            { "REST_SERVICES_CLEANUP_DESC", "Krok komendy powoduj\u0105cy wyczyszczenie konfiguracji us\u0142ug REST" },
            { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Krok konfiguracji us\u0142ug REST na potrzeby importowania zadania w\u0119z\u0142a" },
            { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Krok komendy umo\u017cliwiaj\u0105cy zaktualizowanie konfiguracji us\u0142ug REST podczas dodawania w\u0119z\u0142a do mened\u017cera wdra\u017cania." },
            { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Aktualizacja konfiguracji us\u0142ug REST na potrzeby tworzenia klastra" },
            { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Krok komendy umo\u017cliwiaj\u0105cy zaktualizowanie konfiguracji us\u0142ug REST na potrzeby tworzenia klastra" },
            { "ADD_REST_SERVICE_PROVIDER_TITLE", "Dodawanie dostawcy us\u0142ugi REST" },
            { "ADD_REST_SERVICE_PROVIDER_DESC", "Dodaje dostawc\u0119 us\u0142ugi REST do konfiguracji dostawc\u00f3w us\u0142ugi REST" },
            { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Aktualizacja us\u0142ugi bramy REST" },
            { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Aktualizuje us\u0142ug\u0119 bramy REST" },
            { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Konfigurowanie domy\u015blnych punkt\u00f3w ko\u0144cowych us\u0142ugi REST " },
            { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Wykrywa punkty ko\u0144cowe us\u0142ugi REST w systemie i konfiguruje je przy u\u017cyciu warto\u015bci domy\u015blnych." },
            { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Aktualizacja dostawcy us\u0142ugi REST" },
            { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Aktualizuje dostawc\u0119 us\u0142ugi REST w konfiguracji dostawc\u00f3w us\u0142ugi REST" },
            { "ADD_REST_SERVICE_TITLE", "Dodawanie us\u0142ugi REST" },
            { "ADD_REST_SERVICE_DESC", "Dodaje us\u0142ug\u0119 REST do konfiguracji dostawc\u00f3w us\u0142ugi REST" },
            { "ADD_REST_ENDPOINT_TITLE", "Dodawanie punktu ko\u0144cowego REST" },
            { "ADD_REST_ENDPOINT_DESC", "Dodaje punkt ko\u0144cowy REST do konfiguracji." },
            { "ADD_REST_WEB_MODULE_TITLE", "Dodawanie modu\u0142u WWW us\u0142ugi REST " },
            { "ADD_REST_WEB_MODULE_DESC", "Dodaje modu\u0142 WWW us\u0142ugi REST do konfiguracji us\u0142ugi REST." },
            { "UPDATE_REST_ENDPOINT_TITLE", "Aktualizacja punktu ko\u0144cowego REST" },
            { "UPDATE_REST_ENDPOINT_DESC", "Aktualizuje punkt ko\u0144cowy REST." },
            { "APPLICATION_NAME_TITLE", "Nazwa aplikacji dostawcy us\u0142ugi REST" },
            { "APPLICATION_NAME_DESC", "Nazwa aplikacji dostawcy us\u0142ugi REST" },
            { "CONTEXT_ROOT_TITLE", "Kontekstowy katalog g\u0142\u00f3wny dostawcy us\u0142ugi REST" },
            { "CONTEXT_ROOT_DESC", "Kontekstowy katalog g\u0142\u00f3wny dostawcy us\u0142ugi REST" },
            { "WEB_MODULE_NAME_TITLE", "Nazwa modu\u0142u dostawcy us\u0142ugi REST " },
            { "WEB_MODULE_NAME_DESC", "Nazwa modu\u0142u dostawcy us\u0142ugi REST" },
            { "ENDPOINT_NAME_TITLE", "Nazwa punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_NAME_DESC", "Nazwa punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_JNDI_TITLE", "Nazwa JNDI punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_JNDI_DESC", "Nazwa JNDI punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_TYPE_TITLE", "Typ punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_TYPE_DESC", "Typ punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Wy\u015bwietlana nazwa typu punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Wy\u015bwietlana nazwa typu punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_DESCRIPTION_TITLE", "Opis punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_DESCRIPTION_DESC", "Opis punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_REST_SERVICE_ID_TITLE", "Identyfikator punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_REST_SERVICE_ID_DESC", "Identyfikator punktu ko\u0144cowego us\u0142ugi REST. Je\u015bli jest to nowy punkt ko\u0144cowy us\u0142ugi REST, warto\u015b\u0107 identyfikatora jest generowana przez system." },
            { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "Identyfikator punktu ko\u0144cowego dostawcy us\u0142ugi REST" },
            { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "Identyfikator punktu ko\u0144cowego dostawcy us\u0142ugi REST" },
            { "ENDPOINT_URL_TITLE", "Przyrostek adresu URL punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_URL_DESC", "Przyrostek adresu URL punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_IS_PUBLIC_TITLE", "Okre\u015bla, czy punkt ko\u0144cowy jest publiczny czy nie (TRUE/FALSE) " },
            { "ENDPOINT_IS_PUBLIC_DESC", "Okre\u015bla, czy punkt ko\u0144cowy jest publiczny czy nie (TRUE/FALSE)" },
            { "ENDPOINT_VERSION_TITLE", "Wersja punktu ko\u0144cowego us\u0142ugi REST" },
            { "ENDPOINT_VERSION_DESC", "Wersja punktu ko\u0144cowego us\u0142ugi REST" },
            { "REST_SERVICE_PUBLIC_TITLE", "Okre\u015blanie, czy us\u0142uga REST jest publiczna czy nie (TRUE/FALSE) " },
            { "REST_SERVICE_PUBLIC_DESC", "Okre\u015bla, czy us\u0142uga REST jest publiczna czy nie (TRUE/FALSE) " },
            { "REST_SERVICE_TYPE_TITLE", "Typ us\u0142ugi REST" },
            { "REST_SERVICE_TYPE_DESC", "Typ us\u0142ugi REST" },
            { "REST_SERVICE_DESCRIPTION_TITLE", "Opis us\u0142ugi REST" },
            { "REST_SERVICE_DESCRIPTION_DESC", "Opis us\u0142ugi REST" },
            { "REST_SERVICE_RELATIVE_URL_TITLE", "Wzgl\u0119dny adres URL us\u0142ugi REST" },
            { "REST_SERVICE_RELATIVE_URL_DESC", "Wzgl\u0119dny adres URL us\u0142ugi REST" },
            { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Nazwa wy\u015bwietlana typu us\u0142ugi REST" },
            { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Nazwa wy\u015bwietlana typu us\u0142ugi REST" },
            { "REST_SERVICE_VERSION_TITLE", "Wersja us\u0142ugi REST" },
            { "REST_SERVICE_VERSION_DESC", "Wersja us\u0142ugi REST" },
            { "REST_SERVICE_ENABLE_TITLE", "Okre\u015blanie, czy us\u0142uga REST jest w\u0142\u0105czona czy nie (TRUE/FALSE) " },
            { "REST_SERVICE_ENABLE_DESC", "Okre\u015bla, czy us\u0142uga REST jest w\u0142\u0105czona czy nie (TRUE/FALSE) " },
            { "PORT_TITLE", "Numer portu wykorzystywany do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST" },
            { "PORT_DESC", "Numer portu wykorzystywany do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST. Warto\u015bci\u0105 domy\u015bln\u0105 jest 8080" },
            { "HOSTNAME_TITLE", "Nazwa hosta wykorzystywana do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST" },
            { "HOSTNAME_DESC", "Nazwa hosta wykorzystywana do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST" },
            { "TRANSPORT_TYPE_TITLE", "Typ transportu wykorzystywany do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST" },
            { "TRANSPORT_TYPE_DESC", "Typ transportu wykorzystywany do uzyskania dost\u0119pu do dostawcy us\u0142ugi REST. Warto\u015bci\u0105 domy\u015bln\u0105 jest HTTP://" },
            { "CLUSTER_NAME", "Nazwa klastra" },
            { "SERVER_NAME", "Nazwa serwera" },
            { "NODE_NAME", "Nazwa w\u0119z\u0142a" },
            { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Parametry przekazane w celu skonfigurowania punkt\u00f3w ko\u0144cowych us\u0142ugi REST s\u0105 niepoprawne. " },
            { "REST_SERVICE_COMMAND_FAILED", "Nie powiod\u0142o si\u0119 wykonanie komendy. Sprawd\u017a dzienniki." },
    };

}
