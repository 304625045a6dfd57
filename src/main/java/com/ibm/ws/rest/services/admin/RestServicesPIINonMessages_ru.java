/*
 * Supplies Russian display text for the REST service administration commands, their parameters and
 * one failure message, as a fixed table of key/value pairs. When ResourceBundle.getBundle is asked
 * for this bundle family with a Russian locale, it loads the class by name and creates an
 * instance. It calls getContents to build its own lookup map and then answers getString and
 * getObject by key. Keys are grouped into command titles and descriptions, endpoint attributes,
 * service attributes, an endpoint type attribute and an error message, and most come in
 * _TITLE/_DESC pairs. A key absent here is looked up in the parent bundle that getBundle links in,
 * if there is one.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * getBundle loads it reflectively by name. The _ru suffix on the class name is what ties it to the
 * Russian locale, so renaming the class or moving its package breaks the lookup unless callers
 * change their base name to match.
 */
public class RestServicesPIINonMessages_ru extends ListResourceBundle {

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle copies the pairs
        // into its own map the first time a key is requested, so this is read once per bundle
        // instance. The static field is declared further down, but it is initialized when the
        // class is initialized, before any instance exists, so it is never null here.
        return resources;
    }

    /**
     * Each row must be a two-element array whose first element is the String key and whose second
     * is the value returned for it. A null key or value makes ListResourceBundle throw
     * NullPointerException while it builds its lookup map. If a key were repeated, the later row
     * would replace the earlier one in that map. Callers look values up by exact key, so for
     * example getString("PORT_TITLE") returns the Russian text for the provider's port number.
     * Renaming a key leaves callers that still use the old key unresolved here, and a key found in
     * no bundle makes the lookup throw MissingResourceException. Values are returned exactly as
     * written, including trailing spaces and the escaped quotation marks in TRANSPORT_TYPE_DESC.
     * The comma after the last row is allowed by Java array initializers and adds no extra
     * element.
     */
    private static final Object[][] resources = {

        //service
        {"REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS",
         "Переданы неверные параметры для настройки конечных точек службы REST. "},
        {"REST_SERVICES_COMMANDGROUP_TITLE",
         "Команды настройки служб REST"},
        {"CONFIG_DEFAULT_REST_ENDPOINTS_TITLE",
         "Настроить конечные точки службы REST по умолчанию "},
        {"CLUSTER_NAME",
         "Имя кластера"},
        {"SERVER_NAME",
         "Имя сервера"},
        {"NODE_NAME",
         "Имя узла"},
        {"REST_SERVICES_COMMANDGROUP_DESC",
         "Команды настройки служб REST"},
        {"REST_SERVICES_CREATE_CLUSTER_EXT_TITLE",
         "Обновление конфигурации служб REST для создания кластера"},
        {"REST_SERVICES_CREATE_CLUSTER_EXT_DESC",
         "Командный этап для обновления конфигурации служб REST при создании кластера"},
        {"CONFIG_DEFAULT_REST_ENDPOINTS_DESC",
         "Находит конечные точки службы REST в системе и настраивает их с помощью значений по умолчанию"},
        {"REST_SERVICES_CLEANUP_DESC",
         "Командный этап для очистки конфигурации служб REST"},
        {"REST_SERVICES_CLEANUP_TITLE",
         "Очистка конфигурации служб REST "},
        {"REST_SERVICES_IMPORT_NODE_EXT_TITLE",
         "Этап конфигурации служб REST для импорта задачи узла"},
        {"REST_SERVICES_IMPORT_NODE_EXT_DESC",
         "Командный этап для обновления конфигурации служб REST при добавлении узла в диспетчер развертывания"},
        {"ADD_REST_WEB_MODULE_TITLE",
         "Добавить Web-модуль REST "},
        {"ADD_REST_WEB_MODULE_DESC",
         "Добавить Web-модуль REST в конфигурацию REST"},
        {"UPDATE_REST_SERVICE_PROVIDER_TITLE",
         "Обновляет поставщика службы REST"},
        {"UPDATE_REST_SERVICE_PROVIDER_DESC",
         "Обновляет поставщика службы REST в конфигурации поставщиков службы REST"},
        {"ADD_REST_SERVICE_PROVIDER_TITLE",
         "Добавить провайдера службы REST"},
        {"ADD_REST_SERVICE_PROVIDER_DESC",
         "Добавляет провайдера службы REST в конфигурацию провайдеров служб REST"},
        {"ADD_REST_ENDPOINT_TITLE",
         "Добавить конечную точку REST"},
        {"UPDATE_REST_ENDPOINT_TITLE",
         "Обновить конечную точку REST"},
        {"ADD_REST_ENDPOINT_DESC",
         "Добавить конечную точку REST в конфигурацию"},
        {"ADD_REST_SERVICE_DESC",
         "Добавляет службу REST в конфигурацию провайдера службы REST"},
        {"ADD_REST_SERVICE_TITLE",
         "Добавить службу REST"},
        {"UPDATE_REST_ENDPOINT_DESC",
         "Обновить конечную точку REST"},
        {"CONTEXT_ROOT_DESC",
         "Корневой контекст провайдера службы REST"},
        {"CONTEXT_ROOT_TITLE",
         "Корневой контекст провайдера службы REST"},
        {"UPDATE_REST_GATEWAY_SERVICE_DESC",
         "Обновить службу шлюза REST"},
        {"UPDATE_REST_GATEWAY_SERVICE_TITLE",
         "Обновить службу шлюза REST"},
        {"WEB_MODULE_NAME_DESC",
         "Имя веб-модуля провайдера службы REST"},
        {"WEB_MODULE_NAME_TITLE",
         "Имя веб-модуля провайдера службы REST "},

        //endpoint attribute
        {"APPLICATION_NAME_DESC",
         "Имя приложения провайдера службы REST"},
        {"APPLICATION_NAME_TITLE",
         "Имя приложения провайдера службы REST"},
        {"ENDPOINT_URL_DESC",
         "Суффикс URL конечной точки службы REST"},
        {"ENDPOINT_URL_TITLE",
         "Суффикс URL конечной точки службы REST"},
        {"ENDPOINT_DESCRIPTION_DESC",
         "Описание конечной точки службы REST"},
        {"ENDPOINT_DESCRIPTION_TITLE",
         "Описание конечной точки службы REST"},
        {"ENDPOINT_IS_PUBLIC_DESC",
         "Указывает, является ли конечная точка общей (ИСТИНА/ЛОЖЬ)"},
        {"ENDPOINT_IS_PUBLIC_TITLE",
         "Указывает, является ли конечная точка общей (ИСТИНА/ЛОЖЬ) "},
        {"ENDPOINT_NAME_DESC",
         "Имя конечной точки службы REST"},
        {"ENDPOINT_NAME_TITLE",
         "Имя конечной точки службы REST"},
        {"ENDPOINT_TYPE_DESC",
         "Тип конечной точки службы REST"},
        {"ENDPOINT_TYPE_TITLE",
         "Тип конечной точки службы REST"},
        {"ENDPOINT_REST_SERVICE_ID_DESC",
         "ИД конечной точки службы REST. Для новых конечных точек службы REST это значение создает система"},
        {"ENDPOINT_REST_SERVICE_ID_TITLE",
         "ИД конечной точки службы REST"},
        {"ENDPOINT_VERSION_DESC",
         "Версия конечной точки службы REST"},
        {"ENDPOINT_VERSION_TITLE",
         "Версия конечной точки службы REST"},
        {"ENDPOINT_PROVIDER_ENDPOINT_ID_DESC",
         "ИД конечной точки провайдера службы REST"},
        {"ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE",
         "ИД конечной точки провайдера службы REST"},
        {"HOSTNAME_DESC",
         "Имя хоста провайдера службы REST"},
        {"HOSTNAME_TITLE",
         "Имя хоста провайдера службы REST"},
        {"PORT_DESC",
         "Номер порта провайдера службы REST, значение по умолчанию - 8080"},
        {"PORT_TITLE",
         "Номер порта провайдера службы REST"},
        {"TRANSPORT_TYPE_DESC",
         "Тип транспорта для доступа к провайдеру службы REST, значение по умолчанию - \"HTTP://\""},
        {"TRANSPORT_TYPE_TITLE",
         "Тип транспорта для доступа к провайдеру службы REST"},
        {"ENDPOINT_JNDI_DESC",
         "Имя JNDI конечной точки службы REST"},
        {"ENDPOINT_JNDI_TITLE",
         "Имя JNDI конечной точки службы REST"},

        //service entity attribute
        {"REST_SERVICE_TYPE_DESC",
         "Тип службы REST"},
        {"REST_SERVICE_TYPE_TITLE",
         "Тип службы REST"},
        {"REST_SERVICE_ENABLE_DESC",
         "Указывает, включена ли служба REST (TRUE/FALSE) "},
        {"REST_SERVICE_ENABLE_TITLE",
         "Указывает, включена ли служба REST (TRUE/FALSE) "},
        {"REST_SERVICE_PUBLIC_DESC",
         "Указывает, является ли служба REST общедоступной (TRUE/FALSE) "},
        {"REST_SERVICE_PUBLIC_TITLE",
         "Указывает, является ли служба REST общедоступной (TRUE/FALSE) "},
        {"REST_SERVICE_VERSION_DESC",
         "Версия службы REST"},
        {"REST_SERVICE_VERSION_TITLE",
         "Версия службы REST"},
        {"REST_SERVICE_RELATIVE_URL_DESC",
         "Относительный URL службы REST"},
        {"REST_SERVICE_RELATIVE_URL_TITLE",
         "Относительный URL службы REST"},
        {"REST_SERVICE_DESCRIPTION_DESC",
         "Описание службы REST"},
        {"REST_SERVICE_DESCRIPTION_TITLE",
         "Описание службы REST"},
        {"REST_SERVICE_TYPE_DISPLAY_NAME_DESC",
         "Отображаемое имя типа службы REST"},
        {"REST_SERVICE_TYPE_DISPLAY_NAME_TITLE",
         "Отображаемое имя типа службы REST"},

        //endpoint type attribute
        {"ENDPOINT_TYPE_DISPLAY_NAME_DESC",
         "Отображаемое имя типа конечной точки службы REST"},
        {"ENDPOINT_TYPE_DISPLAY_NAME_TITLE",
         "Отображаемое имя типа конечной точки службы REST"},

        //error message
        {"REST_SERVICE_COMMAND_FAILED", "Команда не выполнена, просмотрите протоколы"},
    };
}
