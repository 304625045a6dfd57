/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.wbi.utils.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.client.AppDeploymentController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

/**
 * Installs applications. The stand-in records an installed application in the session's
 * configuration folder cells/&lt;cell&gt;/applications/&lt;appName&gt;: the EAR as app.ear, and
 * deployment.properties with the target's context id and the virtual host of each web module.
 */
public class WBIConfigAppHelper {

	public void installApplication(Session session, String appName, String earPath, String clusterName,
			String nodeName, String serverName) throws WBIConfigException {
		File ear = existingEar(earPath);
		String cellName = WBIConfigServiceHelper.getCellName(session);
		File folder = new File(session.getConfigRoot(), "cells/" + cellName + "/applications/" + appName);
		Properties deployment = new Properties();
		deployment.setProperty("target", clusterName != null
				? WBIConfigServiceHelper.createClusterContextID(cellName, clusterName)
				: WBIConfigServiceHelper.createServerContextID(cellName, nodeName, serverName));
		try {
			Properties hosts = AppDeploymentController.virtualHosts(ear);
			for (String webUri : AppDeploymentController.webModuleUris(ear)) {
				String uri = webUri + ",WEB-INF/web.xml";
				deployment.setProperty("virtualHost." + webUri, hosts.getProperty(uri, "default_host"));
			}
			folder.mkdirs();
			Files.copy(ear.toPath(), new File(folder, "app.ear").toPath(), StandardCopyOption.REPLACE_EXISTING);
			try (OutputStream out = new FileOutputStream(new File(folder, "deployment.properties"))) {
				deployment.store(out, "application " + appName);
			}
		} catch (IOException e) {
			throw new WBIConfigException(e);
		}
	}

	/** A temporary copy of the EAR, to be changed before it is installed. */
	public static String createTempEarFile(Session session, String earPath, String appName) throws WBIConfigException {
		try {
			File copy = File.createTempFile("app", ".ear");
			copy.deleteOnExit();
			Files.copy(existingEar(earPath).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return copy.getPath();
		} catch (IOException e) {
			throw new WBIConfigException(e);
		}
	}

	public static AppDeploymentController getAppDeploymentController(Session session, String earPath)
			throws WBIConfigException {
		try {
			return new AppDeploymentController(existingEar(earPath));
		} catch (IOException e) {
			throw new WBIConfigException(e);
		}
	}

	private static File existingEar(String earPath) throws WBIConfigException {
		File ear = new File(earPath);
		if (!ear.isFile()) {
			throw new WBIConfigException("EAR file not found: " + earPath);
		}
		return ear;
	}
}
