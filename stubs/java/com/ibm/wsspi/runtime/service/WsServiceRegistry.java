/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.wsspi.runtime.service;

import com.ibm.ws.runtime.service.Repository;

/** The running server's services; the stand-in serves the Repository. */
public class WsServiceRegistry {

	public static Object getService(Object caller, Class serviceClass) {
		return serviceClass == Repository.class ? new Repository() : null;
	}
}
