/*
 * Supplies French display text for REST services administration commands as a fixed key-to-string
 * table that java.util.ResourceBundle can load by locale. The only behaviour is getContents
 * handing back the static resources array. ListResourceBundle reads that array once, on the first
 * lookup, builds its own key map from the pairs, and answers getString and getObject calls from
 * that map. Most keys pair a _TITLE entry with a _DESC entry for a command or parameter, alongside
 * a few standalone labels and two error texts. The table is built once at class initialisation and
 * shared by every instance.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _fr suffix to the bundle base name
 * when the requested locale's language is French. It creates the bundle through the implicit
 * public no-argument constructor, so adding a constructor that takes arguments without keeping a
 * no-argument one would stop the bundle from loading. A lookup for a key missing here continues to
 * any parent bundle in the locale chain, and ends in MissingResourceException if none has it.
 */
public class RestServicesPIINonMessages_fr extends ListResourceBundle {

	/**
	 * Widens the protected ListResourceBundle hook to public. The base class calls it lazily, on
	 * the first key lookup, and copies each pair into a map, so changes to what this method
	 * returns after that point would not reach an already-loaded bundle.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself rather than building a new one, so each call
		// yields the same array. Each row must be a two-element array with a String key first and
		// a non-null value second. ListResourceBundle throws NullPointerException while loading if
		// either is null, and when a key appears twice the later row wins.
		return resources;
	}

	private static final Object[][] resources = { { "ADD_REST_ENDPOINT_DESC", "Ajoute un noeud final REST \u00E0 la configuration" }, { "ADD_REST_ENDPOINT_TITLE", "Ajoute un noeud final REST" },
			{ "ADD_REST_SERVICE_DESC", "Ajoute un service REST \u00E0 la configuration de fournisseurs de services REST" }, { "ADD_REST_SERVICE_PROVIDER_DESC", "Ajoute un fournisseur de services REST \u00E0 la configuration de fournisseurs de services REST" },
			{ "ADD_REST_SERVICE_PROVIDER_TITLE", "Ajoute un fournisseur de services REST" }, { "ADD_REST_SERVICE_TITLE", "Ajoute un service REST" }, { "ADD_REST_WEB_MODULE_DESC", "Ajoute un module Web REST \u00E0 la configuration REST" },
			{ "ADD_REST_WEB_MODULE_TITLE", "Ajoute un module Web REST " }, { "APPLICATION_NAME_DESC", "Nom d'application du fournisseur de services REST" }, { "APPLICATION_NAME_TITLE", "Nom d'application du fournisseur de services REST" },
			{ "CLUSTER_NAME", "Nom du cluster" }, { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "D\u00E9tecte les noeuds finaux de service REST dans le syst\u00E8me et les configure avec des valeurs par d\u00E9faut" },
			{ "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Configurer les noeuds finaux de service REST par d\u00E9faut " }, { "CONTEXT_ROOT_DESC", "Racine de contexte du fournisseur de services REST" },
			{ "CONTEXT_ROOT_TITLE", "Racine de contexte du fournisseur de services REST" }, { "ENDPOINT_DESCRIPTION_DESC", "Description du noeud final de service REST" },
			{ "ENDPOINT_DESCRIPTION_TITLE", "Description du noeud final de service REST" }, { "ENDPOINT_IS_PUBLIC_DESC", "Indique si le noeud final est public ou non (TRUE/FALSE)" },
			{ "ENDPOINT_IS_PUBLIC_TITLE", "Indique si le noeud final est public ou non (TRUE/FALSE) " }, { "ENDPOINT_JNDI_DESC", "Nom JNDI du noeud final de service REST" },
			{ "ENDPOINT_JNDI_TITLE", "Nom JNDI du noeud final de service REST" }, { "ENDPOINT_NAME_DESC", "Nom du noeud final de service REST" },
			{ "ENDPOINT_NAME_TITLE", "Nom du noeud final de service REST" }, { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "ID du noeud final du fournisseur de service REST" },
			{ "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "ID du noeud final du fournisseur de service REST" }, { "ENDPOINT_REST_SERVICE_ID_DESC", "ID du noeud final de service REST. S'il s'agit de nouveaux noeuds finaux de service REST, la valeur est g\u00E9n\u00E9r\u00E9e par le syst\u00E8me" },
			{ "ENDPOINT_REST_SERVICE_ID_TITLE", "ID du noeud final de service REST" }, { "ENDPOINT_TYPE_DESC", "Type du noeud final de service REST" },
			{ "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Nom affich\u00E9 du type pour le noeud final de service REST" }, { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Nom affich\u00E9 du type pour le noeud final de service REST" },
			{ "ENDPOINT_TYPE_TITLE", "Type du noeud final de service REST" }, { "ENDPOINT_URL_DESC", "Suffixe de l'URL du noeud final de service REST" },
			{ "ENDPOINT_URL_TITLE", "Suffixe de l'URL du noeud final de service REST" }, { "ENDPOINT_VERSION_DESC", "Version du noeud final de service REST" },
			{ "ENDPOINT_VERSION_TITLE", "Version du noeud final de service REST" }, { "HOSTNAME_DESC", "Nom d'h\u00F4te pour l'acc\u00E8s au fournisseur de services REST" },
			{ "HOSTNAME_TITLE", "Nom d'h\u00F4te pour l'acc\u00E8s au fournisseur de services REST" }, { "NODE_NAME", "Nom du noeud" },
			{ "PORT_DESC", "Num\u00E9ro de port pour l'acc\u00E8s au fournisseur de services REST ; la valeur par d\u00E9faut est 8080" }, { "PORT_TITLE", "Num\u00E9ro de port pour l'acc\u00E8s au fournisseur de services REST" },
			{ "REST_SERVICES_CLEANUP_DESC", "Une \u00E9tape de commande pour nettoyer la configuration des services REST" }, { "REST_SERVICES_CLEANUP_TITLE", "Nettoyage de la configuration des services REST " },
			{ "REST_SERVICES_COMMANDGROUP_DESC", "Commandes de configuration des services REST" }, { "REST_SERVICES_COMMANDGROUP_TITLE", "Commandes de configuration des services REST" },
			{ "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Etape de commande pour mettre \u00E0 jour la configuration des services REST en vue de la cr\u00E9ation de cluster" },
			{ "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Mise \u00E0 jour de la configuration des services REST pour la cr\u00E9ation de cluster" },
			{ "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Etape de commande pour mettre \u00E0 jour la configuration des services REST lors de l'ajout d'un noeud au dmgr" },
			{ "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Etape de configuration des services REST pour la t\u00E2che d'importation de noeud" },
			{ "REST_SERVICE_COMMAND_FAILED", "La commande n'a pas abouti. Consultez les journaux." },
			{ "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Les param\u00E8tres transmis pour la configuration des noeuds finaux de service REST sont incorrects. " },
			{ "REST_SERVICE_DESCRIPTION_DESC", "Description du service REST" }, { "REST_SERVICE_DESCRIPTION_TITLE", "Description du service REST" }, { "REST_SERVICE_ENABLE_DESC", "Indique si le service REST est activ\u00E9 ou non (TRUE/FALSE) " },
			{ "REST_SERVICE_ENABLE_TITLE", "Indique si le service REST est activ\u00E9 ou non (TRUE/FALSE) " }, { "REST_SERVICE_PUBLIC_DESC", "Indique si le service REST est public ou non (TRUE/FALSE) " },
			{ "REST_SERVICE_PUBLIC_TITLE", "Indique si le service REST est public ou non (TRUE/FALSE) " }, { "REST_SERVICE_RELATIVE_URL_DESC", "Adresse URL relative du service REST" },
			{ "REST_SERVICE_RELATIVE_URL_TITLE", "Adresse URL relative du service REST" }, { "REST_SERVICE_TYPE_DESC", "Type de service REST" },
			{ "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Nom d'affichage du type pour le service REST" }, { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Nom d'affichage du type pour le service REST" },
			{ "REST_SERVICE_TYPE_TITLE", "Type de service REST" }, { "REST_SERVICE_VERSION_DESC", "Version du service REST" }, { "REST_SERVICE_VERSION_TITLE", "Version du service REST" }, { "SERVER_NAME", "Nom du serveur" },
			{ "TRANSPORT_TYPE_DESC", "Type de transport pour l'acc\u00E8s au fournisseur de services REST ; la valeur par d\u00E9faut est \"HTTP://\"" },
			{ "TRANSPORT_TYPE_TITLE", "Type de transport pour l'acc\u00E8s au fournisseur de services REST" }, { "UPDATE_REST_ENDPOINT_DESC", "Met \u00E0 jour un noeud final REST" },
			{ "UPDATE_REST_ENDPOINT_TITLE", "Met \u00E0 jour un noeud final REST" }, { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Met \u00E0 jour un service de passerelle REST" },
			{ "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Met \u00E0 jour un service de passerelle REST" },
			{ "UPDATE_REST_SERVICE_PROVIDER_DESC", "Met \u00E0 jour un fournisseur REST dans la configuration des fournisseurs de services REST" },
			{ "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Met \u00E0 jour un fournisseur de services REST" }, { "WEB_MODULE_NAME_DESC", "Nom de module Web du fournisseur de services REST" },
			{ "WEB_MODULE_NAME_TITLE", "Nom de module Web du fournisseur de services REST " } };

}
