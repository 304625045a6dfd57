/*
 * Supplies Traditional Chinese (Taiwan) text as a ListResourceBundle, covering REST service
 * administration commands, their steps and parameters, and one generic failure message.
 * ResourceBundle.getBundle picks this class by its _zh_TW suffix when that locale is requested.
 * The bundle then calls getContents, indexes the key/value pairs and answers getString lookups
 * from that index. Keys absent here resolve through the parent bundle chain, if one exists. The
 * static table is the only state, and it is shared by every instance.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so lookup, caching and parent fallback all come from
 * ListResourceBundle. Adding a string means adding a row to the table, not code.
 */
public class RestServicesPIINonMessages_zh_TW extends ListResourceBundle {

	/** {@inheritDoc} **/
	@Override
	public Object[][] getContents() {
		// Hands back the static array itself rather than a copy. ListResourceBundle reads it when
		// the first key is looked up on an instance and caches the resulting map, so that instance
		// does not see later edits to the array.
		return resources;
	}

	/**
	 * Each row is a two-element {key, value} pair: the key is what callers pass to getString, and
	 * the value is the localized text. Most keys come in _TITLE/_DESC pairs that describe a
	 * command, step or parameter. A null key or value makes ListResourceBundle throw
	 * NullPointerException while loading. If a key appears twice, the later row replaces the
	 * earlier one in the lookup map. The trailing comma after the last row is legal Java.
	 */
	private final static Object[][] resources = { 
		// Command titles and descriptions
		{ "UPDATE_REST_SERVICE_PROVIDER_TITLE", "更新 REST 服務提供者" },
		{ "UPDATE_REST_GATEWAY_SERVICE_TITLE", "更新 REST 閘道服務" },
		{ "ADD_REST_SERVICE_PROVIDER_TITLE", "新增 REST 服務提供者" },
		{ "UPDATE_REST_ENDPOINT_TITLE", "更新 REST 端點" },
		{ "ADD_REST_ENDPOINT_TITLE", "新增 REST 端點" },
		{ "ADD_REST_SERVICE_TITLE", "新增 REST 服務" },
		{ "ADD_REST_WEB_MODULE_TITLE", "新增 REST Web 模組" },
		{ "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "配置預設 REST 服務端點" },
		{ "ADD_REST_SERVICE_PROVIDER_DESC",  "將 REST 服務提供者新增至 REST 服務提供者配置" },
		{ "ADD_REST_SERVICE_DESC",  "將 REST 服務新增至 REST 服務提供者配置" },
		{ "ADD_REST_ENDPOINT_DESC", "將「REST 端點」新增到配置" },
		{ "ADD_REST_WEB_MODULE_DESC", "將「REST Web 模組」新增到 REST 配置" },
		{ "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "探索系統中的 REST 服務端點，並使用預設值配置它們" },
		{ "UPDATE_REST_SERVICE_PROVIDER_DESC",  "更新 REST 服務提供者配置中的 REST 服務提供者" },
		{ "UPDATE_REST_ENDPOINT_DESC", "更新 REST 端點" },
		{ "UPDATE_REST_GATEWAY_SERVICE_DESC", "更新 REST 閘道服務" },


		// Step/task titles and descriptions

		{ "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "匯入節點作業的 REST 服務配置步驟" },
		{ "REST_SERVICES_IMPORT_NODE_EXT_DESC",  "將節點新增至 dmgr 時更新 REST 服務配置的指令步驟" },
		{ "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "用於建立叢集的 REST 服務配置更新" },
		{ "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "更新用於建立叢集的 REST 服務配置的指令步驟" },
		{ "REST_SERVICES_CLEANUP_TITLE", "REST 服務配置清除"},
		{ "REST_SERVICES_CLEANUP_DESC", "清除 REST 服務配置的指令步驟" },

		{ "REST_SERVICES_COMMANDGROUP_TITLE", "REST 服務配置指令" },
		{ "REST_SERVICES_COMMANDGROUP_DESC", "REST 服務配置指令" },

		// Common to all services
		{ "REST_SERVICE_TYPE_TITLE", "REST 服務的類型" },
		{ "REST_SERVICE_TYPE_DESC", "REST 服務的類型" },
		{ "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "REST 服務的類型顯示名稱" },
		{ "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "REST 服務的類型顯示名稱" },
		{ "REST_SERVICE_DESCRIPTION_TITLE", "REST 服務的說明" },
		
		{ "REST_SERVICE_DESCRIPTION_DESC", "REST 服務的說明" },
		{ "REST_SERVICE_VERSION_TITLE", "REST 服務的版本" },
		{ "REST_SERVICE_VERSION_DESC", "REST 服務的版本" },
		{ "REST_SERVICE_RELATIVE_URL_TITLE", "REST 服務的相對 URL" },
		{ "REST_SERVICE_RELATIVE_URL_DESC", "REST 服務的相對 URL" },
		{ "REST_SERVICE_ENABLE_TITLE", "定義是啟用還是停用 REST 服務 (TRUE/FALSE)" },
		{ "REST_SERVICE_ENABLE_DESC", "定義是啟用還是停用 REST 服務 (TRUE/FALSE)" },
		{ "REST_SERVICE_PUBLIC_TITLE", "定義 REST 服務是否為公用 (TRUE/FALSE)" },
		{ "REST_SERVICE_PUBLIC_DESC",  "定義 REST 服務是否為公用 (TRUE/FALSE)" },

		// Specific to service provider
		{ "APPLICATION_NAME_TITLE", "REST 服務提供者的應用程式名稱" },
		{ "APPLICATION_NAME_DESC", "REST 服務提供者的應用程式名稱" },
		{ "HOSTNAME_TITLE", "用於存取 REST 服務提供者的主機名稱" },
		
		{ "HOSTNAME_DESC", "用於存取 REST 服務提供者的主機名稱" },
		{ "TRANSPORT_TYPE_TITLE", "用於存取 REST 服務提供者的傳輸類型" },
		{ "TRANSPORT_TYPE_DESC", "用於存取 REST 服務提供者的傳輸類型，預設值是 \"HTTP://\"" },
		{ "PORT_TITLE", "用於存取 REST 服務提供者的埠號" },
		
		{ "PORT_DESC",  "用於存取 REST 服務提供者的埠號，預設值是 8080" },
		{ "CONTEXT_ROOT_TITLE", "REST 服務提供者的環境定義根目錄" },
		{ "CONTEXT_ROOT_DESC",  "REST 服務提供者的環境定義根目錄" },
		{ "WEB_MODULE_NAME_TITLE", "REST 服務提供者的 Web 模組名稱" },
		{ "WEB_MODULE_NAME_DESC", "REST 服務提供者的 Web 模組名稱" },
		
		// Endpoint stuff
		{ "ENDPOINT_DESCRIPTION_TITLE", "「REST 服務端點」的說明" },
		
		{ "ENDPOINT_DESCRIPTION_DESC", "「REST 服務端點」的說明" },
		{ "ENDPOINT_REST_SERVICE_ID_TITLE", "「REST 服務端點」的 ID" },
		
		{ "ENDPOINT_REST_SERVICE_ID_DESC", "「REST 服務端點」的 ID。如果它是新的「REST 服務端點」，則系統會產生此值" },
		{ "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "「REST 服務」的提供者端點 ID" },
		
		{ "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "「REST 服務」的提供者端點 ID" },
		{ "ENDPOINT_IS_PUBLIC_TITLE", "在端點是公用或不是公用 (TRUE/FALSE) 的情況下定義" },
		{ "ENDPOINT_IS_PUBLIC_DESC", "在端點是公用或不是公用 (TRUE/FALSE) 的情況下定義" },
		{ "ENDPOINT_VERSION_TITLE", "「REST 服務端點」的版本" },
		
		{ "ENDPOINT_VERSION_DESC", "「REST 服務端點」的版本" },
		{ "ENDPOINT_URL_TITLE", "「REST 服務端點」的 URL 字尾" },
		
		{ "ENDPOINT_URL_DESC", "「REST 服務端點」的 URL 字尾" },
		{ "ENDPOINT_NAME_TITLE", "「REST 服務端點」的名稱" },
		
		{ "ENDPOINT_NAME_DESC", "「REST 服務端點」的名稱" },
		{ "ENDPOINT_JNDI_TITLE", "「REST 服務端點」的 JNDI 名稱" },
		
		{ "ENDPOINT_JNDI_DESC", "「REST 服務端點」的 JNDI 名稱" },
		{ "ENDPOINT_TYPE_TITLE", "「REST 服務端點」的類型" },
		
		{ "ENDPOINT_TYPE_DESC", "「REST 服務端點」的類型" },
		{ "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "針對「REST 服務端點」類型的顯示名稱" },
		
		{ "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "針對「REST 服務端點」類型的顯示名稱" },
		//If the user passes parameters
		{ "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "傳遞以配置「REST 服務」端點的參數不正確。" },
		{ "NODE_NAME", "節點名稱" },
		{ "CLUSTER_NAME", "叢集名稱" },
		{ "SERVER_NAME", "伺服器名稱" },
 
		/* Generic messages */
		{"REST_SERVICE_COMMAND_FAILED", "指令無法完成，請檢查日誌"},
	

	};


}
