/*
 * Supplies Italian display text for the REST services administrative commands, keyed by constant
 * names such as titles, descriptions, parameter labels and failure messages. The class extends
 * ListResourceBundle, so its only job is to hand the library one static two-column table of key
 * and text pairs. ResourceBundle.getBundle picks this class by the "_it" suffix of its name when
 * the requested locale is Italian. The library then builds its own lookup map from the table and
 * answers getString calls from that map. No state changes after class loading.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Locale variant of a bundle family, found by naming convention rather than by direct reference.
 * When getBundle also finds a bundle for a less specific locale, that bundle becomes this one's
 * parent, and any key missing from the table below is searched there. If no bundle in the chain
 * has the key, getString throws MissingResourceException. Being a ListResourceBundle, it needs a
 * public no-argument constructor (the implicit one here) so the library can instantiate it
 * reflectively.
 */
public class RestServicesPIINonMessages_it extends ListResourceBundle {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so every call yields the same array.
        // ListResourceBundle calls this lazily on the first lookup or key enumeration and copies
        // the pairs into an internal map. For example, getString("PORT_TITLE") then returns
        // "Numero di porta per accedere al fornitore di servizi REST". The map is built once per
        // bundle instance, so later calls here do not affect lookups already served. A null key or
        // value in any row would make that map-building step throw NullPointerException.
        return resources;
    }

    private static final Object[][] resources = {

                                                  { "ADD_REST_ENDPOINT_DESC", "Aggiunge un endpoint REST alla configurazione" },
                                                  { "ADD_REST_ENDPOINT_TITLE", "Aggiunge un endpoint REST" },
                                                  { "ADD_REST_SERVICE_DESC", "Aggiunge un servizio REST alla configurazione di un fornitore di servizi REST" },
                                                  { "ADD_REST_SERVICE_PROVIDER_DESC", "Aggiunge un fornitore di servizi REST alla configurazione dei fornitori di servizi REST" },
                                                  { "ADD_REST_SERVICE_PROVIDER_TITLE", "Aggiunge un fornitore di servizi REST" },
                                                  { "ADD_REST_SERVICE_TITLE", "Aggiunge un servizio REST" },
                                                  { "ADD_REST_WEB_MODULE_DESC", "Aggiunge un modulo Web REST alla configurazione REST" },
                                                  { "ADD_REST_WEB_MODULE_TITLE", "Aggiunge un Modulo Web REST " },
                                                  { "APPLICATION_NAME_DESC", "Nome dell'applicazione del fornitore di servizi REST" },
                                                  { "APPLICATION_NAME_TITLE", "Nome dell'applicazione del fornitore di servizi REST" },
                                                  { "CLUSTER_NAME", "Nome cluster" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Rileva gli endpoint di servizio REST nel sistema e li configura con i valori predefiniti" },
                                                  { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Configura endpoint di servizio REST predefinito " },
                                                  { "CONTEXT_ROOT_DESC", "Root di contesto del fornitore di servizi REST" },
                                                  { "CONTEXT_ROOT_TITLE", "Root di contesto del fornitore di servizi REST" },
                                                  { "ENDPOINT_DESCRIPTION_DESC", "Descrizione dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_DESCRIPTION_TITLE", "Descrizione dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_IS_PUBLIC_DESC", "Definisce se l'endpoint è pubblico o meno (TRUE/FALSE)" },
                                                  { "ENDPOINT_IS_PUBLIC_TITLE", "Definisce se l'endpoint è pubblico o meno (TRUE/FALSE) " },
                                                  { "ENDPOINT_JNDI_DESC", "Nome Jndi dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_JNDI_TITLE", "Nome Jndi dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_NAME_DESC", "Nome dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_NAME_TITLE", "Nome dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "Id endpoint del fornitore di servizi REST" },
                                                  { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "Id endpoint del fornitore di servizi REST" },
                                                  { "ENDPOINT_REST_SERVICE_ID_DESC", "ID dell'endpoint di servizio REST. Se dispone di nuovi endpoint di servizio REST, il valore viene generato dal sistema" },
                                                  { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_TYPE_DESC", "Tipo dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Nome di visualizzazione del tipo per l'endpoint di servizio REST" },
                                                  { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Nome di visualizzazione del tipo per l'endpoint di servizio REST" },
                                                  { "ENDPOINT_TYPE_TITLE", "Tipo dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_URL_DESC", "Suffisso URL dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_URL_TITLE", "Suffisso URL dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_VERSION_DESC", "Versione dell'endpoint di servizio REST" },
                                                  { "ENDPOINT_VERSION_TITLE", "Versione dell'endpoint di servizio REST" },
                                                  { "HOSTNAME_DESC", "Nome host per accedere al fornitore di servizi REST" },
                                                  { "HOSTNAME_TITLE", "Nome host per accedere al fornitore di servizi REST" },
                                                  { "NODE_NAME", "Nome del nodo" },
                                                  { "PORT_DESC", "Numero di porta per accedere al fornitore di servizi REST; il valore predefinito è 8080" },
                                                  { "PORT_TITLE", "Numero di porta per accedere al fornitore di servizi REST" },
                                                  { "REST_SERVICES_CLEANUP_DESC", "Un'operazione di comando per eseguire il cleanup della configurazione dei servizi REST" },
                                                  { "REST_SERVICES_CLEANUP_TITLE", "Cleanup di configurazione dei servizi REST " },
                                                  { "REST_SERVICES_COMMANDGROUP_DESC", "Comandi di configurazione servizi Rest" },
                                                  { "REST_SERVICES_COMMANDGROUP_TITLE", "Comandi di configurazione servizi Rest" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Un'operazione di comando per eseguire l'aggiornamento della configurazione dei servizi REST per la creazione dei cluster" },
                                                  { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Aggiornamento della configurazione dei servizi REST per la creazione dei cluster" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Un'operazione di comando per eseguire l'aggiornamento della configurazione dei servizi REST sull'aggiunta di un nodo al dmgr" },
                                                  { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Operazione di configurazione dei servizi REST per attività di importazione nodo" },
                                                  { "REST_SERVICE_COMMAND_FAILED", "Il comando non è stato completato, controllare i log" },
                                                  { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "I parametri inoltrati per configurare gli endpoint dei servizi REST non sono corretti. " },
                                                  { "REST_SERVICE_DESCRIPTION_DESC", "Descrizione del servizio REST" },
                                                  { "REST_SERVICE_DESCRIPTION_TITLE", "Descrizione del servizio REST" },
                                                  { "REST_SERVICE_ENABLE_DESC", "Definisce se il servizio REST è abilitato o meno (TRUE/FALSE) " },
                                                  { "REST_SERVICE_ENABLE_TITLE", "Definisce se il servizio REST è abilitato o meno (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_DESC", "Definisce se il servizio REST è pubblico o meno (TRUE/FALSE) " },
                                                  { "REST_SERVICE_PUBLIC_TITLE", "Definisce se il servizio REST è pubblico o meno (TRUE/FALSE) " },
                                                  { "REST_SERVICE_RELATIVE_URL_DESC", "URL relativo del servizio REST" },
                                                  { "REST_SERVICE_RELATIVE_URL_TITLE", "URL relativo del servizio REST" },
                                                  { "REST_SERVICE_TYPE_DESC", "Tipo di servizio REST" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Nome visualizzato del tipo per il servizio REST" },
                                                  { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Nome visualizzato del tipo per il servizio REST" },
                                                  { "REST_SERVICE_TYPE_TITLE", "Tipo di servizio REST" },
                                                  { "REST_SERVICE_VERSION_DESC", "Versione del servizio REST" },
                                                  { "REST_SERVICE_VERSION_TITLE", "Versione del servizio REST" },
                                                  { "SERVER_NAME", "Nome server" },
                                                  { "TRANSPORT_TYPE_DESC", "Tipo di trasporto per accedere al fornitore di servizi REST; il valore predefinito è \"HTTP://\"" },
                                                  { "TRANSPORT_TYPE_TITLE", "Tipo di trasporto per accedere al fornitore di servizi REST" },
                                                  { "UPDATE_REST_ENDPOINT_DESC", "aggiorna un endpoint REST" },
                                                  { "UPDATE_REST_ENDPOINT_TITLE", "aggiorna un endpoint REST" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Aggiorna un servizio del gateway REST" },
                                                  { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Aggiorna un servizio del gateway REST" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Aggiorna un provider di servizi REST alla configurazione dei provider di servizi REST" },
                                                  { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Aggiorna un provider di servizi REST" },
                                                  { "WEB_MODULE_NAME_DESC", "Nome modulo Web del fornitore di servizi REST" },
                                                  { "WEB_MODULE_NAME_TITLE", "Nome modulo Web del fornitore di servizi REST " },

    };

}
