/*
 * Supplies the Korean text for REST service administration commands and their parameters, keyed by
 * message IDs, as a Java resource bundle. When a caller asks ResourceBundle for this bundle's base
 * name with a Korean locale, the "_ko" suffix selects this class. ListResourceBundle then calls
 * getContents on first lookup and builds its key table from the returned pairs. Most keys come in
 * _DESC and _TITLE pairs for a command or parameter, plus a few standalone labels such as node,
 * server and cluster names and two error messages.
 */
package com.ibm.ws.rest.services.admin;

import java.util.ListResourceBundle;

/**
 * Lookups for a key that is not in this table go on to the parent bundle, normally the one without
 * a locale suffix, and getString throws MissingResourceException only if no bundle in that chain
 * has the key.
 */
public class RestServicesPIINonMessages_ko extends ListResourceBundle {

	/**
	 * Each row is a two-element pair of a String key followed by its value; ListResourceBundle
	 * needs String keys and non-null values, and throws NullPointerException on a null in either
	 * place. If a key were listed twice, the later row would replace the earlier one in the lookup
	 * table. Rows are in alphabetical key order, which only aids reading and is not needed for
	 * lookup. The trailing spaces and the tab inside some values are part of the text that callers
	 * get back. The escaped quotes in TRANSPORT_TYPE_DESC become literal double quotes in the
	 * returned string.
	 */
	private static final Object[][] resources = {
			{ "ADD_REST_ENDPOINT_DESC", "REST 엔드포인트를 구성에 추가합니다." },

			{ "ADD_REST_ENDPOINT_TITLE", "REST 엔드포인트 추가" },

			{ "ADD_REST_SERVICE_DESC", "REST 서비스 프로바이더 구성에 REST 서비스를 추가합니다." },

			{ "ADD_REST_SERVICE_PROVIDER_DESC", "REST 서비스 프로바이더 구성에 REST 서비스 프로바이더를 추가합니다." },

			{ "ADD_REST_SERVICE_PROVIDER_TITLE", "REST 서비스 프로바이더 추가" },

			{ "ADD_REST_SERVICE_TITLE", "REST 서비스 추가" },

			{ "ADD_REST_WEB_MODULE_DESC", "REST 웹 모듈을 REST 구성에 추가합니다." },

			{ "ADD_REST_WEB_MODULE_TITLE", "REST 웹 모듈 추가 " },

			{ "APPLICATION_NAME_DESC", "REST 서비스 프로바이더의 응용프로그램 이름입니다." },

			{ "APPLICATION_NAME_TITLE", "REST 서비스 프로바이더의 응용프로그램 이름" },

			{ "CLUSTER_NAME", "클러스터 이름" },
			
			{ "CONFIG_DEFAULT_REST_ENDPOINTS_DESC", "시스템에서 REST 서비스 엔드포인트를 발견하여 기본값으로 구성합니다." },

			{ "CONFIG_DEFAULT_REST_ENDPOINTS_TITLE", "기본 REST 서비스 엔드포인트 구성 " },

			{ "CONTEXT_ROOT_DESC", "REST 서비스 프로바이더의 컨텍스트 루트" },

			{ "CONTEXT_ROOT_TITLE", "REST 서비스 프로바이더의 컨텍스트 루트" },

			{ "ENDPOINT_DESCRIPTION_DESC", "REST 서비스 엔드포인트에 대한 설명" },

			{ "ENDPOINT_DESCRIPTION_TITLE", "REST 서비스 엔드포인트에 대한 설명" },

			{ "ENDPOINT_IS_PUBLIC_DESC", "엔드포인트의 public 여부 정의(TRUE/FALSE) " },

			{ "ENDPOINT_IS_PUBLIC_TITLE", "엔드포인트의 public 여부 정의(TRUE/FALSE) " },

			{ "ENDPOINT_JNDI_DESC", "REST 서비스 엔드포인트의 Jndi 이름" },

			{ "ENDPOINT_JNDI_TITLE", "REST 서비스 엔드포인트의 Jndi 이름" },

			{ "ENDPOINT_NAME_DESC", "REST 서비스 엔드포인트 이름" },

			{ "ENDPOINT_NAME_TITLE", "REST 서비스 엔드포인트 이름" },

			{ "ENDPOINT_PROVIDER_ENDPOINT_ID_DESC", "REST 서비스의 프로바이더 엔드포인트 ID" },

			{ "ENDPOINT_PROVIDER_ENDPOINT_ID_TITLE", "REST 서비스의 프로바이더 엔드포인트 ID" },

			{ "ENDPOINT_REST_SERVICE_ID_DESC", "REST 서비스 엔드포인트 ID입니다. 새 REST 서비스 엔드포인트의 경우 시스템이 해당 값을 생성합니다." },

			{ "ENDPOINT_REST_SERVICE_ID_TITLE", "REST 서비스 엔드포인트 ID" },

			{ "ENDPOINT_TYPE_DESC", "REST 서비스 엔드포인트 유형" },

			{ "ENDPOINT_TYPE_DISPLAY_NAME_DESC", "REST 서비스 엔드포인트의 유형 이름 표시" },

			{ "ENDPOINT_TYPE_DISPLAY_NAME_TITLE", "REST 서비스 엔드포인트의 유형 이름 표시" },

			{ "ENDPOINT_TYPE_TITLE", "REST 서비스 엔드포인트 유형" },

			{ "ENDPOINT_URL_DESC", "REST 서비스 엔드포인트의 URL 접미부" },

			{ "ENDPOINT_URL_TITLE", "REST 서비스 엔드포인트의 URL 접미부" },

			{ "ENDPOINT_VERSION_DESC", "REST 서비스 엔드포인트 버전" },

			{ "ENDPOINT_VERSION_TITLE", "REST 서비스 엔드포인트 버전" },

			{ "HOSTNAME_DESC", "REST 서비스 프로바이더에 액세스하는 데 사용할 호스트 이름" },

			{ "HOSTNAME_TITLE", "REST 서비스 프로바이더에 액세스하는 데 사용할 호스트 이름" },

			{ "NODE_NAME", "노드 이름" },

			{ "PORT_DESC", "REST 서비스 프로바이더에 액세스하는 데 사용할 포트 번호(기본값: 8080)입니다." },

			{ "PORT_TITLE", "REST 서비스 프로바이더에 액세스하는 데 사용할 포트 번호" },

			{ "REST_SERVICES_CLEANUP_DESC", "REST 서비스 구성을 정리하는 명령 단계입니다." },

			{ "REST_SERVICES_CLEANUP_TITLE", "REST 서비스 구성 정리\t" },

			{ "REST_SERVICES_COMMANDGROUP_DESC", "Rest 서비스 구성 명령" },

			{ "REST_SERVICES_COMMANDGROUP_TITLE", "Rest 서비스 구성 명령" },

			{ "REST_SERVICES_CREATE_CLUSTER_EXT_DESC", "클러스터 작성용 REST 서비스 구성을 갱신하는 명령 단계입니다." },

			{ "REST_SERVICES_CREATE_CLUSTER_EXT_TITLE", "클러스터 작성용 REST 서비스 구성 갱신" },

			{ "REST_SERVICES_IMPORT_NODE_EXT_DESC", "노드를 dmgr에 추가할 때 REST 서비스 구성을 갱신하는 명령 단계입니다." },

			{ "REST_SERVICES_IMPORT_NODE_EXT_TITLE", "노드 타스크 가져오기용 REST 서비스 구성 단계" },

			{ "REST_SERVICE_COMMAND_FAILED", "명령을 완료하지 못했습니다. 로그를 확인하십시오." },

			{ "REST_SERVICE_CONFIG_WRONGTARGET_PARAMETERS", "REST 서비스 엔드포인트를 구성하기 위해 전달된 매개변수가 유효하지 않습니다. " },

			{ "REST_SERVICE_DESCRIPTION_DESC", "REST 서비스 설명" },

			{ "REST_SERVICE_DESCRIPTION_TITLE", "REST 서비스 설명" },

			{ "REST_SERVICE_ENABLE_DESC", "REST 서비스의 사용 가능 여부 정의(TRUE/FALSE) " },

			{ "REST_SERVICE_ENABLE_TITLE", "REST 서비스의 사용 가능 여부 정의(TRUE/FALSE) " },

			{ "REST_SERVICE_PUBLIC_DESC", "REST 서비스의 public 여부 정의(TRUE/FALSE) " },

			{ "REST_SERVICE_PUBLIC_TITLE", "REST 서비스의 public 여부 정의(TRUE/FALSE) " },

			{ "REST_SERVICE_RELATIVE_URL_DESC", "REST 서비스의 상대 URL" },

			{ "REST_SERVICE_RELATIVE_URL_TITLE", "REST 서비스의 상대 URL" },

			{ "REST_SERVICE_TYPE_DESC", "REST 서비스 유형" },

			{ "REST_SERVICE_TYPE_DISPLAY_NAME_DESC", "REST 서비스 표시 이름 입력" },

			{ "REST_SERVICE_TYPE_DISPLAY_NAME_TITLE", "REST 서비스 표시 이름 입력" },

			{ "REST_SERVICE_TYPE_TITLE", "REST 서비스 유형" },

			{ "REST_SERVICE_VERSION_DESC", "REST 서비스 버전" },

			{ "REST_SERVICE_VERSION_TITLE", "REST 서비스 버전" },

			{ "SERVER_NAME", "서버 이름" },

			{ "TRANSPORT_TYPE_DESC", "REST 서비스 프로바이더에 액세스하는 데 사용할 전송 유형(기본값: \"HTTP://\")입니다." },

			{ "TRANSPORT_TYPE_TITLE", "REST 서비스 프로바이더에 액세스하는 데 사용할 전송 유형" },

			{ "UPDATE_REST_ENDPOINT_DESC", "REST 엔드포인트 갱신" },

			{ "UPDATE_REST_ENDPOINT_TITLE", "REST 엔드포인트 갱신" },
			
			{ "UPDATE_REST_GATEWAY_SERVICE_DESC", "REST 게이트웨이 서비스 갱신" },

			{ "UPDATE_REST_GATEWAY_SERVICE_TITLE", "REST 게이트웨이 서비스 갱신" },

			{ "UPDATE_REST_SERVICE_PROVIDER_DESC", "REST 서비스 프로바이더 구성에서 REST 서비스 프로바이더를 갱신합니다." },

			{ "UPDATE_REST_SERVICE_PROVIDER_TITLE", "REST 서비스 프로바이더 갱신" },

			{ "WEB_MODULE_NAME_DESC", "REST 서비스 프로바이더의 웹 모듈 이름입니다. " },

			{ "WEB_MODULE_NAME_TITLE", "REST 서비스 프로바이더의 웹 모듈 이름 " }
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a copy, so a caller that wrote
		// into it would change the table for every instance of this bundle. The superclass reads
		// the array once, when the bundle is first queried, to build its lookup.
		return resources;
	}

}
