/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.application.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The deployment tasks of an EAR. MapWebModToVH maps each web module of META-INF/application.xml
 * to a virtual host (default_host until changed); saveAndClose writes the mapping into the EAR as
 * META-INF/virtual-hosts.properties (key: the module's uri column).
 */
public class AppDeploymentController {
	public static final String VIRTUAL_HOSTS = "META-INF/virtual-hosts.properties";

	private final File ear;
	private final AppDeploymentTask mapWebModToVH;

	public AppDeploymentController(File ear) throws IOException {
		this.ear = ear;
		List<String> webUris = webModuleUris(ear);
		String[][] rows = new String[webUris.size() + 1][];
		rows[0] = new String[] { "webModule", "uri", "virtualHost" };
		Properties hosts = virtualHosts(ear);
		for (int i = 0; i < webUris.size(); i++) {
			String uri = webUris.get(i) + ",WEB-INF/web.xml";
			rows[i + 1] = new String[] { webUris.get(i), uri, hosts.getProperty(uri, "default_host") };
		}
		mapWebModToVH = new AppDeploymentTask(rows);
	}

	public AppDeploymentTask getTaskByName(String name) throws AppDeploymentException {
		// Only the MapWebModToVH task exists in this stub, and any other name throws. The server's
		// own controller also offers other deployment tasks, such as MapModulesToServers.
		if (!"MapWebModToVH".equals(name)) {
			throw new AppDeploymentException("No deployment task " + name);
		}
		return mapWebModToVH;
	}

	public void saveAndClose() throws IOException {
		Map<String, byte[]> entries = new TreeMap<String, byte[]>();
		try (ZipFile zip = new ZipFile(ear)) {
			for (ZipEntry entry : Collections.list(zip.entries())) {
				try (InputStream in = zip.getInputStream(entry)) {
					entries.put(entry.getName(), in.readAllBytes());
				}
			}
		}
		Properties hosts = new Properties();
		String[][] rows = mapWebModToVH.getTaskData();
		for (int i = 1; i < rows.length; i++) {
			hosts.setProperty(rows[i][1], rows[i][2]);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		hosts.store(bytes, null);
		entries.put(VIRTUAL_HOSTS, bytes.toByteArray());
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(ear))) {
			for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
				out.putNextEntry(new ZipEntry(entry.getKey()));
				out.write(entry.getValue());
			}
		}
	}

	/** The web-uri of each web module in the EAR's META-INF/application.xml. */
	public static List<String> webModuleUris(File ear) throws IOException {
		try (ZipFile zip = new ZipFile(ear); InputStream in = zip.getInputStream(zip.getEntry("META-INF/application.xml"))) {
			NodeList uris = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("web-uri");
			List<String> result = new ArrayList<String>();
			for (int i = 0; i < uris.getLength(); i++) {
				result.add(((Element) uris.item(i)).getTextContent().trim());
			}
			return result;
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Cannot read META-INF/application.xml of " + ear, e);
		}
	}

	/** The virtual host mapping saved in the EAR, empty when it has none. */
	public static Properties virtualHosts(File ear) throws IOException {
		Properties hosts = new Properties();
		try (ZipFile zip = new ZipFile(ear)) {
			ZipEntry entry = zip.getEntry(VIRTUAL_HOSTS);
			if (entry != null) {
				try (InputStream in = zip.getInputStream(entry)) {
					hosts.load(in);
				}
			}
		}
		return hosts;
	}
}
