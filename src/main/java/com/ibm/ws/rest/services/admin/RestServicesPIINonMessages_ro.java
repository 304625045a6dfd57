/*
 * Supplies the Romanian text for REST service administration commands, their steps and their
 * parameters, as a Java resource bundle keyed by string. The JDK's ListResourceBundle machinery
 * calls getContents, turns the returned key and value pairs into a lookup table, and then answers
 * getString or getObject calls by key. Most keys come in pairs ending in _TITLE and _DESC, which
 * give a short label and a longer description for the same command or parameter. Under the
 * standard naming rules, the _ro suffix makes ResourceBundle.getBundle pick this class when the
 * requested locale is Romanian.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * This class is the resource bundle of externalized REST Service
 * Names and attributes
 **/
public class RestServicesPIINonMessages_ro extends ListResourceBundle {

    /**
     * Called by the ListResourceBundle base class, normally once, when it first needs to build its
     * key lookup table. After that, lookups go to that table and not to this array. The method
     * hands back the same static array on every call rather than building a new one, so each call
     * sees identical content in identical order.
     */
    public Object [][] getContents(){
        // Each row of the returned array must have exactly two elements: the key string first and
        // the localized value second. ListResourceBundle reads them in that order and throws a
        // NullPointerException while loading if either element of a row is null. If a key appeared
        // twice, the later row would replace the earlier one in the lookup table.
        return RestServicesPIINonMessages_ro.resources;
    }

    static final private Object [][] resources={

                                                      // ------------------------------------------
                                                      // The translated messages
                                                      {"REST_SERVICES_COMMANDGROUP_TITLE",
                                                                                          "Comenzi de configurare a serviciilor Rest"},
                                                      {"REST_SERVICES_COMMANDGROUP_DESC",
                                                                                          "Comenzi de configurare a serviciilor Rest"},
                                                      {"REST_SERVICES_CLEANUP_TITLE",
                                                                                          "Curăţarea configuraţiei serviciilor REST "},
                                                      {"REST_SERVICES_CLEANUP_DESC",
                                                                                          "Un pas de comandă pentru a curăţa configuraţia serviciilor REST"},
                                                      {"REST_SERVICES_CREATE_CLUSTER_EXT_TITLE",
                                                                                                 "Actualizarea configuraţiei serviciilor REST pentru crearea clusterelor"},
                                                      {"REST_SERVICES_CREATE_CLUSTER_EXT_DESC",
                                                                                                "Un pas de comandă pentru actualizarea configuraţiei serviciilor REST pentru crearea clusterelor"},
                                                      {"REST_SERVICES_IMPORT_NODE_EXT_TITLE",
                                                                                              "Pasul configurării serviciilor REST pentru importarea operaţiei nodului"},
                                                      {"REST_SERVICES_IMPORT_NODE_EXT_DESC",
                                                                                             "Un pas de comandă pentru actualizarea configuraţiei serviciilor REST pentru adăugarea unui nod la dmgr"},
                                                      {"REST_SERVICE_COMMAND_FAILED",
                                                                                      "Comanda a eşuat să se finalizeze, vă rugăm verificaţi istoricul"},

                                                      {"REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS",
                                                                                                     "Parametrii care au fost transmişi pentru configurarea punctelor finale ale serviciului REST nu sunt corecte. "},

                                                      {"UPDATE_REST_GATEWAY_SERVICE_TITLE",
                                                                                            "Actualizează un serviciu de gateway REST"},
                                                      {"UPDATE_REST_GATEWAY_SERVICE_DESC",
                                                                                           "Actualizează un serviciu de gateway REST"},
                                                      {"ADD_REST_ENDPOINT_TITLE",
                                                                                  "Adaugă un punct final pentru REST"},
                                                      {"ADD_REST_ENDPOINT_DESC",
                                                                                 "Adaugă un punct final pentru REST la configuraţie"},
                                                      {"UPDATE_REST_ENDPOINT_TITLE",
                                                                                     "Actualizează un punct final REST"},
                                                      {"UPDATE_REST_ENDPOINT_DESC",
                                                                                    "Actualizează un punct final REST"},

                                                      {"CONFIG_DEFAULT_REST_ENDPOINTS_TITLE",
                                                                                              "Configurarea punctelor finale implicite ale serviciului REST "},
                                                      {"CONFIG_DEFAULT_REST_ENDPOINTS_DESC",
                                                                                             "Descoperă punctele finale ale serviciului REST din sistem şi le configurează cu valorile implicite"},

                                                      {"REST_SERVICE_TYPE_TITLE",
                                                                                  "Tipul serviciului REST"},
                                                      {"REST_SERVICE_TYPE_DESC",
                                                                                 "Tipul serviciului REST"},

                                                      {"REST_SERVICE_TYPE_DISPLAY_NAME_TITLE",
                                                                                               "Numele de afişare pentru serviciul REST"},
                                                      {"REST_SERVICE_TYPE_DISPLAY_NAME_DESC",
                                                                                              "Numele de afişare pentru serviciul REST"},

                                                      {"REST_SERVICE_NAME_TITLE",
                                                                                  "Numele Serviciului REST"},
                                                      {"REST_SERVICE_NAME_DESC",
                                                                                 "Numele Serviciului REST"},

                                                      {"REST_SERVICE_RELATIVE_URL_TITLE",
                                                                                          "URL-ul relativ al serviciului REST"},
                                                      {"REST_SERVICE_RELATIVE_URL_DESC",
                                                                                         "URL-ul relativ al serviciului REST"},

                                                      {"REST_SERVICE_VERSION_TITLE",
                                                                                     "Versiunea serviciului REST"},
                                                      {"REST_SERVICE_VERSION_DESC",
                                                                                    "Versiunea serviciului REST"},

                                                      {"REST_SERVICE_DESCRIPTION_TITLE",
                                                                                         "Descrierea serviciului REST"},
                                                      {"REST_SERVICE_DESCRIPTION_DESC",
                                                                                        "Descrierea serviciului REST"},

                                                      {"REST_SERVICE_PUBLIC_TITLE",
                                                                                    "Defineşte dacă serviciul REST este public sau nu (TRUE/FALSE) "},
                                                      {"REST_SERVICE_PUBLIC_DESC",
                                                                                   "Defineşte dacă serviciul REST este public sau nu (TRUE/FALSE) "},

                                                      {"REST_SERVICE_ENABLE_TITLE",
                                                                                    "Defineşte dacă serviciul REST este activat sau nu (TRUE/FALSE) "},
                                                      {"REST_SERVICE_ENABLE_DESC",
                                                                                   "Defineşte dacă serviciul REST este activat sau nu (TRUE/FALSE) "},

                                                      {"ENDPOINT_VERSION_TITLE",
                                                                                 "Versiunea punctului final al serviciului REST"},
                                                      {"ENDPOINT_VERSION_DESC",
                                                                                "Versiunea punctului final al serviciului REST"},

                                                      {"ENDPOINT_TYPE_TITLE",
                                                                              "Tipul punctului final al serviciului REST"},
                                                      {"ENDPOINT_TYPE_DESC",
                                                                             "Tipul punctului final al serviciului REST"},

                                                      {"ENDPOINT_TYPE_DISPLAY_NAME_TITLE",
                                                                                           "Numele de afişare pentru tipul punctului final al serviciului REST"},
                                                      {"ENDPOINT_TYPE_DISPLAY_NAME_DESC",
                                                                                          "Numele de afişare pentru tipul punctului final al serviciului REST"},

                                                      {"ENDPOINT_JNDI_TITLE",
                                                                              "Numele Jndi al punctului final al serviciului REST"},
                                                      {"ENDPOINT_JNDI_DESC",
                                                                             "Numele Jndi al punctului final al serviciului REST"},

                                                      {"ENDPOINT_NAME_TITLE",
                                                                              "Numele punctului final al serviciului REST"},
                                                      {"ENDPOINT_NAME_DESC",
                                                                             "Numele punctului final al serviciului REST"},

                                                      {"ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE",
                                                                                              "Id-ul punctului final al furnizorului serviciului REST"},
                                                      {"ENDPOINT_PROVIDER_ENDPOINT_ID_DESC",
                                                                                             "Id-ul punctului final al furnizorului serviciului REST"},

                                                      {"ENDPOINT_URL_TITLE",
                                                                             "Sufixul URL al punctului final al serviciului REST"},
                                                      {"ENDPOINT_URL_DESC",
                                                                            "Sufixul URL al punctului final al serviciului REST"},

                                                      {"ENDPOINT_DESCRIPTION_TITLE",
                                                                                     "Descrierea punctului final al serviciului REST"},
                                                      {"ENDPOINT_DESCRIPTION_DESC",
                                                                                    "Descrierea punctului final al serviciului REST"},

                                                      {"ENDPOINT_IS_PUBLIC_TITLE",
                                                                               "Defineşte dacă punctul final este public sau nu (TRUE/FALSE) "},
                                                      {"ENDPOINT_IS_PUBLIC_DESC",
                                                                               "Defineşte dacă punctul final este public sau nu (TRUE/FALSE)"},

                                                      {"ENDPOINT_REST_SERVICE_ID_TITLE",
                                                                                         "ID-ul punctului final al serviciului REST"},
                                                      {"ENDPOINT_REST_SERVICE_ID_DESC",
                                                                                        "ID-ul punctului final al serviciului REST Dacă sunt puncte finale noi ala serviciului REST, valoarea este generată de sistem"},

                                                      {"UPDATE_REST_SERVICE_PROVIDER_TITLE",
                                                                                             "Actualizează un furnizor de servicii REST"},
                                                      {"UPDATE_REST_SERVICE_PROVIDER_DESC",
                                                                                            "Actualizează un furnizor de servicii REST în configuraţia furnizorilor de servicii REST"},

                                                      {"APPLICATION_NAME_TITLE",
                                                                                 "Numele aplicaţiei furnizorului de servicii REST"},
                                                      {"APPLICATION_NAME_DESC",
                                                                                "Numele aplicaţiei furnizorului de servicii REST"},

                                                      {"WEB_MODULE_NAME_TITLE",
                                                                                "Numele modulului web al furnizorului de servicii REST "},
                                                      {"WEB_MODULE_NAME_DESC",
                                                                               "Numele modulului web al furnizorului de servicii REST"},

                                                      {"CONTEXT_ROOT_TITLE",
                                                                             "Rădăcină contextuală a furnizorului de servicii REST"},
                                                      {"CONTEXT_ROOT_DESC",
                                                                            "Rădăcină contextuală a furnizorului de servicii REST"},

                                                      {"HOSTNAME_TITLE",
                                                                         "Nume gazdă pentru a accesa furnizor servicii REST"},
                                                      {"HOSTNAME_DESC",
                                                                        "Numele de gazdă pentru a accesa furnizorul de servicii REST"},

                                                      {"PORT_TITLE",
                                                                     "Număr port pentru a accesa furnizorul de servicii REST"},
                                                      {"PORT_DESC",
                                                                    "Numărul portului pentru a accesa furnizorul de servicii REST, valoarea implicită este 8080"},

                                                      {"TRANSPORT_TYPE_TITLE",
                                                                               "Tip de transport pentru accesare furnizor de servicii REST"},
                                                      {"TRANSPORT_TYPE_DESC",
                                                                              "Tipul de transport pentru accesarea furnizorului de servicii REST, valoarea implicită este \"HTTP://\""},

                                                      {"ADD_REST_SERVICE_TITLE",
                                                                                 "Adaugă un serviciu REST"},
                                                      {"ADD_REST_SERVICE_DESC",
                                                                                "Adaugă un serviciu REST la configuraţia furnizorului de serviciu REST"},

                                                      {"ADD_REST_SERVICE_PROVIDER_TITLE",
                                                                                          "Adaugă un furnizor de servicii REST"},
                                                      {"ADD_REST_SERVICE_PROVIDER_DESC",
                                                                                         "Adaugă un furnizor de servicii REST la configuraţia furnizorilor de servicii REST"},

                                                      {"ADD_REST_WEB_MODULE_TITLE",
                                                                                    "Adaugă un modul web REST "},
                                                      {"ADD_REST_WEB_MODULE_DESC",
                                                                                   "Adaugă un modul web REST la configuraţia REST"},

                                                      {"SERVER_NAME",
                                                                      "Nume server"},
                                                      {"CLUSTER_NAME",
                                                                       "Nume cluster"},
                                                      {"NODE_NAME",
                                                                    "Nume nod"}
    };
}
