/*
 * Supplies Brazilian Portuguese display texts for the REST services admin commands through the
 * standard Java resource bundle mechanism. ResourceBundle.getBundle picks this class by its _pt_BR
 * name suffix when that locale is requested for the matching base name. The inherited lookup then
 * calls getContents to load the key and value pairs below. Most keys come in _TITLE and _DESC
 * pairs, one pair per command or parameter, plus a few single labels and failure texts. A key not
 * found here is looked up in the parent bundle of the locale chain. Only if no bundle in the chain
 * has it does the lookup throw MissingResourceException.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key map from getContents the first time a key is looked up, and
 * reuses that map for later lookups. The first element of each row is the key and the second is
 * the returned object, so getString("HOSTNAME_TITLE") yields the Portuguese label for that
 * parameter. A null key or value in any row makes that first load fail with a
 * NullPointerException. If two rows shared a key, the row loaded later would win, because the map
 * keeps the last value put. Values come back unchanged, including trailing spaces such as the one
 * after the ENDPOINT_IS_PUBLIC_TITLE text.
 */
public class RestServicesPIINonMessages_pt_BR extends ListResourceBundle {

    /**
     * @return resources as a contents object
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Translated texts of the REST services admin commands, keyed by ID.
     */
    private static final Object[][] resources = {

                                                 /*--for new endpoint ---------------------------------------------------------*/

                                                 { "ENDPOINT_REST_SERVICE_ID_TITLE", "ID do REST Service Endpoint" },
                                                 { "ENDPOINT_REST_SERVICE_ID_DESC", "ID do REST Service Endpoint. Se o REST Service Endpoint for novo, o valor será gerado pelo sistema" },
                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "ID do Terminal do Provedor do REST Service" },
                                                 { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "ID do Terminal do Provedor do REST Service" },

                                                 { "ENDPOINT_NAME_TITLE", "Nome do REST Service Endpoint" },
                                                 { "ENDPOINT_NAME_DESC", "Nome do REST Service Endpoint" },

                                                 { "ENDPOINT_TYPE_TITLE", "Tipo do REST Service Endpoint" },
                                                 { "ENDPOINT_TYPE_DESC", "Tipo do REST Service Endpoint" },

                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "Nome de exibição do Tipo para o REST Service Endpoint" },
                                                 { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "Nome de exibição do Tipo para o REST Service Endpoint" },

                                                 { "ENDPOINT_DESCRIPTION_TITLE", "Descrição do REST Service Endpoint" },
                                                 { "ENDPOINT_DESCRIPTION_DESC", "Descrição do REST Service Endpoint" },
                                                 { "ENDPOINT_URL_TITLE", "Sufixo de URL do REST Service Endpoint" },
                                                 { "ENDPOINT_URL_DESC", "Sufixo de URL do REST Service Endpoint" },
                                                 { "ENDPOINT_JNDI_TITLE", "Nome da JNDI do REST Service Endpoint" },
                                                 { "ENDPOINT_JNDI_DESC", "Nome da JNDI do REST Service Endpoint" },
                                                 { "ENDPOINT_IS_PUBLIC_TITLE", "Define se o terminal é público ou não (TRUE/FALSE) " },
                                                 { "ENDPOINT_IS_PUBLIC_DESC", "Define se o terminal é público ou não (TRUE/FALSE)" },

                                                 { "ENDPOINT_VERSION_TITLE", "Versão do REST Service Endpoint" },
                                                 { "ENDPOINT_VERSION_DESC", "Versão do REST Service Endpoint" },

                                                 { "ADD_REST_ENDPOINT_TITLE", "Inclui um Terminal do REST" },
                                                 { "ADD_REST_ENDPOINT_DESC", "Inclui um Terminal do REST na configuração" },

                                                 { "UPDATE_REST_ENDPOINT_TITLE", "Atualiza um Terminal do REST" },
                                                 { "UPDATE_REST_ENDPOINT_DESC", "Atualiza um terminal do REST" },

                                                 { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "Atualiza um serviço de Gateway REST" },
                                                 { "UPDATE_REST_GATEWAY_SERVICE_DESC", "Atualiza um serviço de Gateway REST" },

                                                 //  for new web_module name ---------------------------------------------------------
                                                 { "APPLICATION_NAME_TITLE", "Nome do aplicativo do provedor de serviços REST" },
                                                 { "APPLICATION_NAME_DESC", "Nome do aplicativo do provedor de serviços REST" },
                                                 { "WEB_MODULE_NAME_TITLE", "Nome do módulo da Web do aplicativo do provedor de serviços REST " },
                                                 { "WEB_MODULE_NAME_DESC", "Nome do módulo da Web do aplicativo do provedor de serviços REST" },
                                                 { "CONTEXT_ROOT_TITLE", "Raiz de contexto do provedor de serviços REST" },
                                                 { "CONTEXT_ROOT_DESC", "Raiz de contexto do provedor de serviços REST" },

                                                 { "ADD_REST_WEB_MODULE_TITLE", "Inclui um Módulo da Web do REST " },
                                                 { "ADD_REST_WEB_MODULE_DESC", "Inclui um Módulo da Web do REST na configuração do REST" },

                                                 //  for ADD_REST_SERVICE_TITLE ---------------------------------------------------------
                                                 { "REST_SERVICE_TYPE_TITLE", "Tipo do Serviço REST" },
                                                 { "REST_SERVICE_TYPE_DESC", "Tipo do Serviço REST" },
                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "Nome de exibição de tipo do Serviço REST" },
                                                 { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "Nome de exibição de tipo do Serviço REST" },

                                                 { "TRANSPORT_TYPE_TITLE", "Tipo de Transporte para Acessar o Provedor de Serviços REST" },
                                                 { "TRANSPORT_TYPE_DESC", "Tipo de transporte para acessar o provedor de serviços REST, o valor padrão é \"HTTP://\"" },
                                                 { "HOSTNAME_TITLE", "Nome do Host para Acessar o Provedor de Serviços REST" },
                                                 { "HOSTNAME_DESC", "Nome do Host para Acessar o Provedor de Serviços REST" },
                                                 { "PORT_TITLE", "Número da Porta para Acessar o Provedor de Serviços REST" },
                                                 { "PORT_DESC", "Número da porta para acessar o provedor de serviços REST, o valor padrão é 8080" },

                                                 { "CLUSTER_NAME", "Nome do Cluster" },
                                                 { "SERVER_NAME", "Nome do Servidor" },
                                                 { "NODE_NAME", "Nome do Nó" },

                                                 { "REST_SERVICE_ENABLE_TITLE", "Define se o serviço REST está ativado ou não (TRUE/FALSE) " },
                                                 { "REST_SERVICE_ENABLE_DESC", "Define se o serviço REST está ativado ou não (TRUE/FALSE) " },

                                                 { "REST_SERVICE_RELATIVE_URL_TITLE", "URL Relativa do Serviço REST" },
                                                 { "REST_SERVICE_RELATIVE_URL_DESC", "URL Relativa do Serviço REST" },

                                                 { "REST_SERVICE_PUBLIC_TITLE", "Define se o serviço REST é público ou não (TRUE/FALSE) " },
                                                 { "REST_SERVICE_PUBLIC_DESC", "Define se o serviço REST é público ou não (TRUE/FALSE) " },

                                                 { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "Atualiza um provedor de serviço REST" },
                                                 { "UPDATE_REST_SERVICE_PROVIDER_DESC", "Atualiza um provedor de serviço REST na configuração de provedores de serviço REST -" },
                                                 { "ADD_REST_SERVICE_PROVIDER_TITLE", "Inclui um provedor de serviço REST" },
                                                 { "ADD_REST_SERVICE_PROVIDER_DESC", "Inclui um provedor de serviço REST na configuração de provedores de serviço REST -" },
                                                 { "ADD_REST_SERVICE_TITLE", "Inclui um serviço REST" },
                                                 { "ADD_REST_SERVICE_DESC", "Inclui um serviço REST na configuração de provedores de serviço REST" },

                                                 { "REST_SERVICE_VERSION_TITLE", "Versão do Serviço REST" },
                                                 { "REST_SERVICE_VERSION_DESC", "Versão do Serviço REST" },
                                                 { "REST_SERVICE_DESCRIPTION_TITLE", "Descrição do Serviço REST" },
                                                 { "REST_SERVICE_DESCRIPTION_DESC", "Descrição do Serviço REST" },

                                                 //************************************************************************************************************************************************
                                                 // The following are for Discovery
                                                 //************************************************************************************************************************************************
                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "Configurar REST Service Endpoints Padrão " },
                                                 { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "Descobre os REST Service Endpoints no sistema e configura-os com os valores padrão" },

                                                 //************************************************************************************************************************************************
                                                 // The following are for the command group and its command steps
                                                 //************************************************************************************************************************************************
                                                 { "REST_SERVICES_COMMANDGROUP_TITLE", "Comandos de configuração de Serviços Rest" },
                                                 { "REST_SERVICES_COMMANDGROUP_DESC", "Comandos de configuração de Serviços Rest" },

                                                 { "REST_SERVICES_CLEANUP_TITLE", "Limpeza de Configuração de Serviços REST " },
                                                 { "REST_SERVICES_CLEANUP_DESC", "Uma etapa de comando para limpar a configuração de serviços REST" },

                                                 { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "Etapa da Configuração de Serviços REST para Tarefa do Nó de Importação" },
                                                 { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "Uma etapa de comando para atualizar a configuração de serviços REST na inclusão de um nó no dmgr" },

                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "Atualização da Configuração de Serviços REST para Criação de Cluster" },
                                                 { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "Uma etapa de comando para atualizar a configuração de serviços REST para criação de cluster" },

                                                 //************************************************************************************************************************************************
                                                 // The following are for failure report
                                                 //************************************************************************************************************************************************
                                                 { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "Os parâmetros que foram transmitidos para configurar terminais do REST Service estão incorretos. " },
                                                 { "REST_SERVICE_COMMAND_FAILED", "O comando falhou ao concluir. Verifique os logs" },

    };
}
