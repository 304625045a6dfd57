/*
 * Holds the Hungarian display strings for REST services configuration commands, exposed through
 * the standard ListResourceBundle contract. ResourceBundle selects this class for Hungarian
 * locales, and the base class pulls the resources array through getContents on first use. Every
 * later getString or getObject call is answered from the map the base class builds from those
 * pairs. The key names and their order match the French table row for row. A key added to one
 * locale's table therefore needs the same key here, or Hungarian lookups for it fall back to
 * whatever the parent chain provides. Values are plain text with no {n} message-format
 * placeholders.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Named with the _hu suffix so that getBundle, when asked for a Hungarian locale, forms this class
 * name from the base name and loads it reflectively through the implicit public no-argument
 * constructor. Renaming the class or removing its public access would make lookups skip it and
 * move on to a less specific candidate bundle, if one exists. The class holds no per-instance
 * data, so every instance serves the same strings.
 */
public class RestServicesPIINonMessages_hu extends ListResourceBundle {

	/**
	 * ListResourceBundle declares this hook abstract and protected, and Java allows an override to
	 * widen it to public. The base class calls it at most once per bundle instance and caches the
	 * resulting lookup map, so the method must not depend on per-call state or expect to be
	 * re-read later.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static table directly, with no copy made and no filtering applied. When
		// the base class loads it, a null key or null value in any row raises
		// NullPointerException. A key repeated in two rows keeps only the value of the later row,
		// since entries are put into a hash map in array order.
		return resources;
	}

	private static final Object[][] resources = { { "ADD_REST_ENDPOINT_DESC", "REST v\u00E9gpont felv\u00E9tel\u00E9t hajtja v\u00E9gre a konfigur\u00E1ci\u00F3ba" },
			{ "ADD_REST_ENDPOINT_TITLE", "REST v\u00E9gpont hozz\u00E1ad\u00E1sa" },
			{ "ADD_REST_SERVICE_DESC", "REST szolg\u00E1ltat\u00E1s felv\u00E9tel\u00E9t hajtja v\u00E9gre a REST szolg\u00E1ltat\u00F3 konfigur\u00E1ci\u00F3j\u00E1hoz" },
			{ "ADD_REST_SERVICE_PROVIDER_DESC", "REST szolg\u00E1ltat\u00F3 felv\u00E9tel\u00E9t hajtja v\u00E9gre a REST szolg\u00E1ltat\u00F3k konfigur\u00E1ci\u00F3j\u00E1hoz" },
			{ "ADD_REST_SERVICE_PROVIDER_TITLE", "REST szolg\u00E1ltat\u00F3 hozz\u00E1ad\u00E1sa" }, { "ADD_REST_SERVICE_TITLE", "REST szolg\u00E1ltat\u00E1s hozz\u00E1ad\u00E1sa" },
			{ "ADD_REST_WEB_MODULE_DESC", "REST webmodul felv\u00E9tel\u00E9t hajtja v\u00E9gre a REST konfigur\u00E1ci\u00F3ba" }, { "ADD_REST_WEB_MODULE_TITLE", "REST webmodul hozz\u00E1ad\u00E1sa " },
			{ "APPLICATION_NAME_DESC", "A REST szolg\u00E1ltat\u00F3 alkalmaz\u00E1sneve" }, { "APPLICATION_NAME_TITLE", "A REST szolg\u00E1ltat\u00F3 alkalmaz\u00E1sneve" }, { "CLUSTER_NAME", "F\u00FCrt neve" },
			{ "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Felt\u00E9rk\u00E9pezi, majd alap\u00E9rtelmezett \u00E9rt\u00E9kekkel be\u00E1ll\u00EDtja a rendszerben tal\u00E1lhat\u00F3 REST szolg\u00E1ltat\u00E1sv\u00E9gpontokat" },
			{ "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Alap\u00E9rtelmezett REST szolg\u00E1ltat\u00E1sv\u00E9gpontok be\u00E1ll\u00EDt\u00E1sa " }, { "CONTEXT_ROOT_DESC", "A REST szolg\u00E1ltat\u00F3 kontextusgy\u00F6kere" },
			{ "CONTEXT_ROOT_TITLE", "A REST szolg\u00E1ltat\u00F3 kontextusgy\u00F6kere" }, { "ENDPOINT_DESCRIPTION_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont le\u00EDr\u00E1sa" },
			{ "ENDPOINT_DESCRIPTION_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont le\u00EDr\u00E1sa" }, { "ENDPOINT_IS_PUBLIC_DESC", "Meghat\u00E1rozza, hogy a v\u00E9gpont nyilv\u00E1nos-e vagy sem (TRUE/FALSE)" },
			{ "ENDPOINT_IS_PUBLIC_TITLE", "Meghat\u00E1rozza, hogy a v\u00E9gpont nyilv\u00E1nos-e vagy sem (TRUE/FALSE) " }, { "ENDPOINT_JNDI_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont JNDI neve" },
			{ "ENDPOINT_JNDI_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont JNDI neve" }, { "ENDPOINT_NAME_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont neve" },
			{ "ENDPOINT_NAME_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont neve" },
			{ "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "A REST szolg\u00E1ltat\u00E1s szolg\u00E1ltat\u00F3i v\u00E9gpontazonos\u00EDt\u00F3ja" },
			{ "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "A REST szolg\u00E1ltat\u00E1s szolg\u00E1ltat\u00F3i v\u00E9gpontazonos\u00EDt\u00F3ja" },
			{ "ENDPOINT_REST_SERVICE_ID_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont azonos\u00EDt\u00F3ja. \u00DAj REST szolg\u00E1ltat\u00E1sv\u00E9gpontok eset\u00E9n az \u00E9rt\u00E9ket a rendszer \u00E1ll\u00EDtja el\u0151" },
			{ "ENDPOINT_REST_SERVICE_ID_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont azonos\u00EDt\u00F3ja" }, { "ENDPOINT_TYPE_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont t\u00EDpusa" },
			{ "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "A t\u00EDpus megjelen\u0151 neve a REST szolg\u00E1ltat\u00E1sv\u00E9gponthoz" },
			{ "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "A t\u00EDpus megjelen\u0151 neve a REST szolg\u00E1ltat\u00E1sv\u00E9gponthoz" },
			{ "ENDPOINT_TYPE_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont t\u00EDpusa" }, { "ENDPOINT_URL_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont URL ut\u00F3tagja" },
			{ "ENDPOINT_URL_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont URL ut\u00F3tagja" }, { "ENDPOINT_VERSION_DESC", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont v\u00E1ltozata" },
			{ "ENDPOINT_VERSION_TITLE", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpont v\u00E1ltozata" }, { "HOSTNAME_DESC", "Hosztn\u00E9v a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez" },
			{ "HOSTNAME_TITLE", "Hosztn\u00E9v a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez" }, { "NODE_NAME", "Csom\u00F3pont neve" },
			{ "PORT_DESC", "Portsz\u00E1m a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez, melynek alap\u00E9rtelmezett \u00E9rt\u00E9ke: 8080" },
			{ "PORT_TITLE", "Portsz\u00E1m a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez" },
			{ "REST_SERVICES_CLEANUP_DESC", "Parancsl\u00E9p\u00E9s a REST szolg\u00E1ltat\u00E1sok be\u00E1ll\u00EDt\u00E1s\u00E1nak takar\u00EDt\u00E1s\u00E1hoz" },
			{ "REST_SERVICES_CLEANUP_TITLE", "REST szolg\u00E1ltat\u00E1sbe\u00E1ll\u00EDt\u00E1sok takar\u00EDt\u00E1sa " }, { "REST_SERVICES_COMMANDGROUP_DESC", "REST szolg\u00E1ltat\u00E1sbe\u00E1ll\u00EDt\u00E1si parancsok" },
			{ "REST_SERVICES_COMMANDGROUP_TITLE", "REST szolg\u00E1ltat\u00E1sbe\u00E1ll\u00EDt\u00E1si parancsok" },
			{ "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Egy parancsl\u00E9p\u00E9s a REST szolg\u00E1ltat\u00E1sok konfigur\u00E1ci\u00F3j\u00E1nak friss\u00EDt\u00E9s\u00E9hez a f\u00FCrt l\u00E9trehoz\u00E1shoz" },
			{ "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "REST szolg\u00E1ltat\u00E1sok konfigur\u00E1ci\u00F3 friss\u00EDt\u00E9s a f\u00FCrt l\u00E9trehoz\u00E1shoz" },
			{ "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Egy parancsl\u00E9p\u00E9s a REST szolg\u00E1ltat\u00E1sok konfigur\u00E1ci\u00F3j\u00E1nak friss\u00EDt\u00E9s\u00E9hez egy csom\u00F3pont hozz\u00E1ad\u00E1s\u00E1hoz a dmgr-hez." },
			{ "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "REST szolg\u00E1ltat\u00E1sok konfigur\u00E1ci\u00F3s l\u00E9p\u00E9s a csom\u00F3pont feladat import\u00E1l\u00E1s\u00E1hoz" },
			{ "REST_SERVICE_COMMAND_FAILED", "A parancsot nem siker\u00FClt v\u00E9grehajtani. Vizsg\u00E1lja meg a napl\u00F3kat." },
			{ "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "A REST szolg\u00E1ltat\u00E1sv\u00E9gpontok be\u00E1ll\u00EDt\u00E1s\u00E1hoz \u00E1tadott param\u00E9terek helytelenek. " },
			{ "REST_SERVICE_DESCRIPTION_DESC", "A REST szolg\u00E1ltat\u00E1s le\u00EDr\u00E1sa" }, { "REST_SERVICE_DESCRIPTION_TITLE", "A REST szolg\u00E1ltat\u00E1s le\u00EDr\u00E1sa" },
			{ "REST_SERVICE_ENABLE_DESC", "Meghat\u00E1rozza, hogy a REST szolg\u00E1ltat\u00E1s enged\u00E9lyezett-e vagy sem (TRUE/FALSE) " },
			{ "REST_SERVICE_ENABLE_TITLE", "Meghat\u00E1rozza, hogy a REST szolg\u00E1ltat\u00E1s enged\u00E9lyezett-e vagy sem (TRUE/FALSE) " },
			{ "REST_SERVICE_PUBLIC_DESC", "Meghat\u00E1rozza, hogy a REST szolg\u00E1ltat\u00E1s nyilv\u00E1nos-e vagy sem (TRUE/FALSE) " },
			{ "REST_SERVICE_PUBLIC_TITLE", "Meghat\u00E1rozza, hogy a REST szolg\u00E1ltat\u00E1s nyilv\u00E1nos-e vagy sem (TRUE/FALSE) " },
			{ "REST_SERVICE_RELATIVE_URL_DESC", "A REST szolg\u00E1ltat\u00E1s relat\u00EDv URL c\u00EDme" },
			{ "REST_SERVICE_RELATIVE_URL_TITLE", "A REST szolg\u00E1ltat\u00E1s relat\u00EDv URL c\u00EDme" }, { "REST_SERVICE_TYPE_DESC", "A REST szolg\u00E1ltat\u00E1s t\u00EDpusa" },
			{ "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "A REST szolg\u00E1ltat\u00E1shoz tartoz\u00F3 t\u00EDpus megjelen\u0151 neve" },
			{ "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "A REST szolg\u00E1ltat\u00E1shoz tartoz\u00F3 t\u00EDpus megjelen\u0151 neve" }, { "REST_SERVICE_TYPE_TITLE", "A REST szolg\u00E1ltat\u00E1s t\u00EDpusa" },
			{ "REST_SERVICE_VERSION_DESC", "A REST szolg\u00E1ltat\u00E1s v\u00E1ltozata" }, { "REST_SERVICE_VERSION_TITLE", "A REST szolg\u00E1ltat\u00E1s v\u00E1ltozata" }, { "SERVER_NAME", "Kiszolg\u00E1l\u00F3 neve" },
			{ "TRANSPORT_TYPE_DESC", "Sz\u00E1ll\u00EDt\u00E1si t\u00EDpus a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez, melynek alap\u00E9rtelmezett \u00E9rt\u00E9ke: \"HTTP://\"" },
			{ "TRANSPORT_TYPE_TITLE", "Sz\u00E1ll\u00EDt\u00E1si t\u00EDpus a REST szolg\u00E1ltat\u00F3 el\u00E9r\u00E9s\u00E9hez" }, { "UPDATE_REST_ENDPOINT_DESC", "A REST v\u00E9gpont friss\u00EDt\u00E9s\u00E9t hajtja v\u00E9gre" },
			{ "UPDATE_REST_ENDPOINT_TITLE", "REST v\u00E9gpont friss\u00EDt\u00E9se" }, { "UPDATE_REST_GATEWAY_SERVICE_DESC", "REST \u00E1tj\u00E1r\u00F3 szolg\u00E1ltat\u00E1s friss\u00EDt\u00E9se" },
			{ "UPDATE_REST_GATEWAY_SERVICE_TITLE", "REST \u00E1tj\u00E1r\u00F3 szolg\u00E1ltat\u00E1s friss\u00EDt\u00E9se" },
			{ "UPDATE_REST_SERVICE_PROVIDER_DESC", "REST szolg\u00E1ltat\u00F3 friss\u00EDt\u00E9s\u00E9t hajtja v\u00E9gre a REST szolg\u00E1ltat\u00F3k konfigur\u00E1ci\u00F3j\u00E1ban" },
			{ "UPDATE_REST_SERVICE_PROVIDER_TITLE", "REST szolg\u00E1ltat\u00F3 friss\u00EDt\u00E9se" }, { "WEB_MODULE_NAME_DESC", "A REST szolg\u00E1ltat\u00F3 webmodulneve" },
			{ "WEB_MODULE_NAME_TITLE", "A REST szolg\u00E1ltat\u00F3 webmodulneve " } };

}
