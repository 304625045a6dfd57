/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.runtime.service;

import com.ibm.wbi.utils.configservice.WBIConfigServiceHelper;
import com.ibm.websphere.management.Session;
import com.ibm.ws.sm.workspace.WorkSpace;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/** The running server's saved configuration: the one under ${was.install.root}/config. */
public class Repository {

	public ConfigRoot getConfigRoot() {
		return new ConfigRoot();
	}

	public static class ConfigRoot {
		/** A document of the running server's cell (scope 0); null while it does not exist. */
		public Resource getResource(int scope, String name, boolean load) {
			String cell = "cells/" + WBIConfigServiceHelper.getCellName();
			ResourceSet resourceSet = new WorkSpace(Session.ofInstallRoot().getConfigRoot()).findContext(cell).getResourceSet();
			return resourceSet.getURIConverter().exists(URI.createURI(name), null) ? resourceSet.getResource(URI.createURI(name), load) : null;
		}
	}
}
