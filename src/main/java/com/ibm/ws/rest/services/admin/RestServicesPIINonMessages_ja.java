/*
 * Supplies Japanese display text for the REST services administration commands through the
 * standard Java ResourceBundle mechanism, which picks this class for a Japanese locale because of
 * its _ja suffix. The text lives in one static two-column table of key and value pairs, and
 * getContents hands that table to ListResourceBundle. ListResourceBundle then builds its own key
 * lookup from the table on first use. Most keys come in _DESC and _TITLE pairs that describe a
 * command, step or parameter. The rest are single labels for cluster, node and server names and
 * two command error texts.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Localized messages for the rest services module
 */
public class RestServicesPIINonMessages_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when the bundle's first lookup happens and copies every row
     * into an internal hash map, so later getString or getObject calls read that map rather than
     * calling this method again. Because the work happens once, edits to the table must be
     * complete before the bundle is first used. A key missing from this class makes ResourceBundle
     * search the parent bundle for the same base name, if one exists. If no bundle has the key,
     * the lookup throws MissingResourceException.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one. Any change
        // made to it by a caller would therefore be seen by every later caller.
        return resources;
    }

    private static final Object[][] resources = {
                                          { "ADD_REST_ENDPOINT_DESC", "REST エンドポイントを構成に追加します" }, 
                                          { "ADD_REST_ENDPOINT_TITLE", "REST エンドポイントの追加" }, 
                                          { "ADD_REST_SERVICE_DESC", "REST サービスを REST サービス・プロバイダー構成に追加します" }, 
                                          { "ADD_REST_SERVICE_PROVIDER_DESC", "REST サービス・プロバイダーを REST サービス・プロバイダー構成に追加します" }, 
                                          { "ADD_REST_SERVICE_PROVIDER_TITLE", "REST サービス・プロバイダーの追加" }, 
                                          { "ADD_REST_SERVICE_TITLE", "REST サービスの追加" }, 
                                          { "ADD_REST_WEB_MODULE_DESC", "REST Web モジュールを REST 構成に追加します" }, 
                                          { "ADD_REST_WEB_MODULE_TITLE", "REST Web モジュールの追加 " }, 
                                          { "APPLICATION_NAME_DESC", "REST サービス・プロバイダーのアプリケーション名" }, 
                                          { "APPLICATION_NAME_TITLE", "REST サービス・プロバイダーのアプリケーション名" }, 
                                          { "CLUSTER_NAME", "クラスター名" }, 
                                          { "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "システム内の REST サービス・エンドポイントをディスカバーし、デフォルト値によって構成します" }, 
                                          { "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "デフォルト REST サービス・エンドポイントの構成 " }, 
                                          { "CONTEXT_ROOT_DESC", "REST サービス・プロバイダーのコンテキスト・ルート" }, 
                                          { "CONTEXT_ROOT_TITLE", "REST サービス・プロバイダーのコンテキスト・ルート" }, 
                                          { "ENDPOINT_DESCRIPTION_DESC", "REST サービス・エンドポイントの説明" }, 
                                          { "ENDPOINT_DESCRIPTION_TITLE", "REST サービス・エンドポイントの説明" }, 
                                          { "ENDPOINT_IS_PUBLIC_DESC", "エンドポイントがパブリックかどうかを定義します (TRUE/FALSE)" }, 
                                          { "ENDPOINT_IS_PUBLIC_TITLE", "エンドポイントがパブリックかどうかを定義します (TRUE/FALSE) " }, 
                                          { "ENDPOINT_JNDI_DESC", "REST サービス・エンドポイントの JNDI 名" }, 
                                          { "ENDPOINT_JNDI_TITLE", "REST サービス・エンドポイントの JNDI 名" }, 
                                          { "ENDPOINT_NAME_DESC", "REST サービス・エンドポイントの名前" }, 
                                          { "ENDPOINT_NAME_TITLE", "REST サービス・エンドポイントの名前" }, 
                                          { "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "REST サービスのプロバイダー・エンドポイント ID" }, 
                                          { "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "REST サービスのプロバイダー・エンドポイント ID" }, 
                                          { "ENDPOINT_REST_SERVICE_ID_DESC", "REST サービス・エンドポイントの ID。 新規の REST サービス・エンドポイントの場合、値はシステムが生成します" }, 
                                          { "ENDPOINT_REST_SERVICE_ID_TITLE", "REST サービス・エンドポイントの ID" }, 
                                          { "ENDPOINT_TYPE_DESC", "REST サービス・エンドポイントのタイプ" }, 
                                          { "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "REST サービス・エンドポイントのタイプの表示名" }, 
                                          { "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "REST サービス・エンドポイントのタイプの表示名" }, 
                                          { "ENDPOINT_TYPE_TITLE", "REST サービス・エンドポイントのタイプ" }, 
                                          { "ENDPOINT_URL_DESC", "REST サービス・エンドポイントの URL サフィックス" }, 
                                          { "ENDPOINT_URL_TITLE", "REST サービス・エンドポイントの URL サフィックス" }, 
                                          { "ENDPOINT_VERSION_DESC", "REST サービス・エンドポイントのバージョン" }, 
                                          { "ENDPOINT_VERSION_TITLE", "REST サービス・エンドポイントのバージョン" }, 
                                          { "HOSTNAME_DESC", "REST サービス・プロバイダーにアクセスするためのホスト名" }, 
                                          { "HOSTNAME_TITLE", "REST サービス・プロバイダーにアクセスするためのホスト名" }, 
                                          { "NODE_NAME", "ノード名" }, 
                                          { "PORT_DESC", "REST サービス・プロバイダーにアクセスするためのポート番号 (デフォルト値は 8080)" }, 
                                          { "PORT_TITLE", "REST サービス・プロバイダーにアクセスするためのポート番号" }, 
                                          { "REST_SERVICES_CLEANUP_DESC", "REST サービス構成をクリーンアップするコマンド・ステップ" }, 
                                          { "REST_SERVICES_CLEANUP_TITLE", "REST サービス構成のクリーンアップ " }, 
                                          { "REST_SERVICES_COMMANDGROUP_DESC", "REST サービス構成コマンド" }, 
                                          { "REST_SERVICES_COMMANDGROUP_TITLE", "REST サービス構成コマンド" }, 
                                          { "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "クラスター作成のための REST サービス構成を更新するコマンド・ステップ" }, 
                                          { "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "クラスター作成のための REST サービス構成の更新" }, 
                                          { "REST_SERVICES_IMPORT_NODE_EXT_DESC", "dmgr へのノードの追加について REST サービス構成を更新するコマンド・ステップ" }, 
                                          { "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "ノードのインポート・タスクのための REST サービス構成ステップ" }, 
                                          { "REST_SERVICE_COMMAND_FAILED", "コマンドは完了しませんでした。ログを確認してください。" }, 
                                          { "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "REST サービス・エンドポイントを構成するために渡されたパラメーターが正しくありません。 " }, 
                                          { "REST_SERVICE_DESCRIPTION_DESC", "REST サービスの説明" }, 
                                          { "REST_SERVICE_DESCRIPTION_TITLE", "REST サービスの説明" }, 
                                          { "REST_SERVICE_ENABLE_DESC", "REST サービスが有効かどうかを定義します (TRUE/FALSE) " }, 
                                          { "REST_SERVICE_ENABLE_TITLE", "REST サービスが有効かどうかを定義します (TRUE/FALSE) " }, 
                                          { "REST_SERVICE_PUBLIC_DESC", "REST サービスがパブリックかどうかを定義します (TRUE/FALSE) " }, 
                                          { "REST_SERVICE_PUBLIC_TITLE", "REST サービスがパブリックかどうかを定義します (TRUE/FALSE) " }, 
                                          { "REST_SERVICE_RELATIVE_URL_DESC", "REST サービスの相対 URL" }, 
                                          { "REST_SERVICE_RELATIVE_URL_TITLE", "REST サービスの相対 URL" }, 
                                          { "REST_SERVICE_TYPE_DESC", "REST サービスのタイプ" }, 
                                          { "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "REST サービスのタイプ表示名" }, 
                                          { "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "REST サービスのタイプ表示名" }, 
                                          { "REST_SERVICE_TYPE_TITLE", "REST サービスのタイプ" }, 
                                          { "REST_SERVICE_VERSION_DESC", "REST サービスのバージョン" }, 
                                          { "REST_SERVICE_VERSION_TITLE", "REST サービスのバージョン" }, 
                                          { "SERVER_NAME", "サーバー名" }, 
                                          { "TRANSPORT_TYPE_DESC", "REST サービス・プロバイダーにアクセスするためのトランスポート・タイプ (デフォルト値は \"HTTP://\")" }, 
                                          { "TRANSPORT_TYPE_TITLE", "REST サービス・プロバイダーにアクセスするためのトランスポート・タイプ" }, 
                                          { "UPDATE_REST_ENDPOINT_DESC", "REST エンドポイントを更新します" }, 
                                          { "UPDATE_REST_ENDPOINT_TITLE", "REST エンドポイントの更新" }, 
                                          { "UPDATE_REST_GATEWAY_SERVICE_DESC", "REST ゲートウェイ・サービスの更新" }, 
                                          { "UPDATE_REST_GATEWAY_SERVICE_TITLE", "REST ゲートウェイ・サービスの更新" }, 
                                          { "UPDATE_REST_SERVICE_PROVIDER_DESC", "REST サービス・プロバイダーを REST サービス・プロバイダー構成で更新します" }, 
                                          { "UPDATE_REST_SERVICE_PROVIDER_TITLE", "REST サービス・プロバイダーの更新" },
                                          { "WEB_MODULE_NAME_DESC", "REST サービス・プロバイダーの Web モジュール名" }, 
                                          { "WEB_MODULE_NAME_TITLE", "REST サービス・プロバイダーの Web モジュール名 " }
                                        };

}
