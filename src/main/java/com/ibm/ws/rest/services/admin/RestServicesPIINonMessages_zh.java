/*
 * Supplies Simplified-Chinese text for REST service administration commands: a lookup by key, such
 * as a command title or a parameter description, returns the matching string from one fixed table.
 * The class does no work of its own beyond handing that table to the ListResourceBundle machinery,
 * which reads it and answers getString and getObject calls from it. ResourceBundle.getBundle picks
 * it for a zh locale through the _zh suffix on the base bundle name, so the class name must stay
 * in step with that base name.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Keys not found here fall back to any less specific bundle that getBundle links in as the parent,
 * and a key missing from the whole chain makes the lookup throw MissingResourceException rather
 * than return null.
 */
public class RestServicesPIINonMessages_zh extends ListResourceBundle {
    /**
     * ListResourceBundle calls this the first time it needs a key and copies the pairs into its
     * own lookup map, so the table is read once per bundle instance. Every row must hold a
     * non-null String key and a non-null value, or that first load throws NullPointerException.
     */
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Each row is a key and the text shown for it, and most keys come as a _TITLE and _DESC pair
     * for the same command or parameter. Row order has no effect on lookup, since rows go into a
     * map, and if a key were listed twice the later row would replace the earlier one. No value
     * holds a {0}-style placeholder, so each string is shown exactly as written. Defaults named in
     * the wording, such as port 8080, are display text only and nothing here applies them.
     */
    private static final Object[][] resources = {
            { "ADD_REST_ENDPOINT_DESC", "将 REST 端点添加至配置" },
            { "ADD_REST_ENDPOINT_TITLE", "添加 REST 端点" },
            { "ADD_REST_SERVICE_DESC", "将 REST 服务添加至 REST 服务提供者配置" },
            { "ADD_REST_SERVICE_PROVIDER_DESC", "将 REST 服务提供者添加至 REST 服务提供者配置" },
            { "ADD_REST_SERVICE_PROVIDER_TITLE", "添加 REST 服务提供者" },
            { "ADD_REST_SERVICE_TITLE", "添加 REST 服务" },
            { "ADD_REST_WEB_MODULE_DESC", "将 REST Web 模块添加至 REST 配置" },
            { "ADD_REST_WEB_MODULE_TITLE", "添加 REST Web 模块" },
            { "APPLICATION_NAME_DESC", "REST 服务提供者的应用程序名称" },
            { "APPLICATION_NAME_TITLE", "REST 服务提供者的应用程序名称" },
            { "CLUSTER_NAME", "集群名" },
            { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "发现系统中的 REST 服务端点并用缺省值对它们进行配置" },
            { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "配置缺省 REST 服务端点" },
            { "CONTEXT_ROOT_DESC", "REST 服务提供者的上下文根" },
            { "CONTEXT_ROOT_TITLE", "REST 服务提供者的上下文根" },
            { "ENDPOINT_DESCRIPTION_DESC", "REST 服务端点的描述" },
            { "ENDPOINT_DESCRIPTION_TITLE", "REST 服务端点的描述" },
            { "ENDPOINT_IS_PUBLIC_DESC", "定义端点是否为公用（TRUE/FALSE）" },
            { "ENDPOINT_IS_PUBLIC_TITLE", "定义端点是否为公用（TRUE/FALSE）" },
            { "ENDPOINT_JNDI_DESC", "REST 服务端点的 JNDI 名称" },
            { "ENDPOINT_JNDI_TITLE", "REST 服务端点的 JNDI 名称" },
            { "ENDPOINT_NAME_DESC", "REST 服务端点的名称" },
            { "ENDPOINT_NAME_TITLE", "REST 服务端点的名称" },
            { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "REST 服务的提供者端点标识" },
            { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "REST 服务的提供者端点标识" },
            { "ENDPOINT_REST_SERVICE_ID_DESC", "REST 服务端点的标识。对于新的 REST 服务端点，其值由系统生成" },
            { "ENDPOINT_REST_SERVICE_ID_TITLE", "REST 服务端点的标识" },
            { "ENDPOINT_TYPE_DESC", "REST 服务端点的类型" },
            { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "显示用于 REST 服务端点的类型的名称" },
            { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "显示用于 REST 服务端点的类型的名称" },
            { "ENDPOINT_TYPE_TITLE", "REST 服务端点的类型" },
            { "ENDPOINT_URL_DESC", "REST 服务端点的 URL 后缀" },
            { "ENDPOINT_URL_TITLE", "REST 服务端点的 URL 后缀" },
            { "ENDPOINT_VERSION_DESC", "REST 服务端点的版本" },
            { "ENDPOINT_VERSION_TITLE", "REST 服务端点的版本" },
            { "HOSTNAME_DESC", "用于访问 REST 服务提供者的主机名" },
            { "HOSTNAME_TITLE", "用于访问 REST 服务提供者的主机名" },
            { "NODE_NAME", "节点名" },
            { "PORT_DESC", "用于访问 REST 服务提供者的端口号，缺省值为 8080" },
            { "PORT_TITLE", "用于访问 REST 服务提供者的端口号" },
            { "REST_SERVICES_CLEANUP_DESC", "用于清除 REST 服务配置的命令步骤" },
            { "REST_SERVICES_CLEANUP_TITLE", "REST 服务配置清除" },
            { "REST_SERVICES_COMMANDGROUP_DESC", "REST 服务配置命令" },
            { "REST_SERVICES_COMMANDGROUP_TITLE", "REST 服务配置命令" },
            { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "用于更新 REST 服务配置以创建集群的命令步骤" },
            { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "为了创建集群而进行的 REST 服务配置更新" },
            { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "将节点添加至 dmgr 时用于更新 REST 服务配置的命令步骤" },
            { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "用于导入节点任务的 REST 服务配置步骤" },
            { "REST_SERVICE_COMMAND_FAILED", "未能完成此命令，请检查日志" },
            { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "所传递的用于配置 REST 服务端点的参数不正确。" },
            { "REST_SERVICE_DESCRIPTION_DESC", "REST 服务的描述" },
            { "REST_SERVICE_DESCRIPTION_TITLE", "REST 服务的描述" },
            { "REST_SERVICE_ENABLE_DESC", "定义是否已启用 REST 服务（TRUE/FALSE）" },
            { "REST_SERVICE_ENABLE_TITLE", "定义是否已启用 REST 服务（TRUE/FALSE）" },
            { "REST_SERVICE_PUBLIC_DESC", "定义 REST 服务是否为公用（TRUE/FALSE）" },
            { "REST_SERVICE_PUBLIC_TITLE", "定义 REST 服务是否为公用（TRUE/FALSE）" },
            { "REST_SERVICE_RELATIVE_URL_DESC", "REST 服务的相对 URL" },
            { "REST_SERVICE_RELATIVE_URL_TITLE", "REST 服务的相对 URL" },
            { "REST_SERVICE_TYPE_DESC", "REST 服务的类型" },
            { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "REST 服务的类型显示名称" },
            { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "REST 服务的类型显示名称" },
            { "REST_SERVICE_TYPE_TITLE", "REST 服务的类型" },
            { "REST_SERVICE_VERSION_DESC", "REST 服务的版本" },
            { "REST_SERVICE_VERSION_TITLE", "REST 服务的版本" },
            { "SERVER_NAME", "服务器名称" },
            { "TRANSPORT_TYPE_DESC", "用于访问 REST 服务提供者的传输类型，缺省值为 \u201cHTTP://\u201d" },
            {
                    "TRANSPORT_TYPE_TITLE",
                    "用于访问 REST 服务提供者的传输类型" },
            { "UPDATE_REST_ENDPOINT_DESC", "更新 REST 端点" },
            { "UPDATE_REST_ENDPOINT_TITLE", "更新 REST 端点" },
            { "UPDATE_REST_GATEWAY_SERVICE_DESC", "更新 REST 网关服务" },
            { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "更新 REST 网关服务" },
            { "UPDATE_REST_SERVICE_PROVIDER_DESC", "更新 REST 服务提供者配置中的 REST 服务提供者" },
            { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "更新 REST 服务提供者" },
            { "WEB_MODULE_NAME_DESC", "REST 服务提供者的 Web 模块名称" },
            { "WEB_MODULE_NAME_TITLE", "REST 服务提供者的 Web 模块名称" }, };
}
