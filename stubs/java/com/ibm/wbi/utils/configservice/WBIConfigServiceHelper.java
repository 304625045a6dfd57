/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.wbi.utils.configservice;

import com.ibm.websphere.management.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Answers from the topology files of a configuration folder:
 * cells/&lt;cell&gt;/cell.properties (adminSecurity=true|false),
 * cells/&lt;cell&gt;/nodes/&lt;node&gt;/servers/&lt;server&gt;/server.properties
 * (type=APPLICATION_SERVER|DEPLOYMENT_MANAGER, host, httpPort, httpsPort) and
 * cells/&lt;cell&gt;/clusters/&lt;cluster&gt;/cluster.properties (members=node/server,... in order).
 * Context ids are repository paths such as cells/c1/nodes/n1/servers/s1 and cells/c1/clusters/cl1;
 * configuration objects are ObjectNames WebSphere:type=T,id=&lt;path&gt;.
 */
public class WBIConfigServiceHelper {

	/** The cell of the session's configuration: the folder under cells/. */
	public static String getCellName(Session session) {
		String[] cells = new File(session.getConfigRoot(), "cells").list();
		if (cells == null || cells.length == 0) {
			return null;
		}
		Arrays.sort(cells);
		return cells[0];
	}

	/** The running server's cell. */
	public static String getCellName() {
		return getCellName(Session.ofInstallRoot());
	}

	public static String getCellName(String contextId) {
		return part(contextId, "cells");
	}

	public static String getClusterName(String contextId) {
		return part(contextId, "clusters");
	}

	public static String getNodeName(String contextId) {
		return part(contextId, "nodes");
	}

	public static String getServerName(String contextId) {
		return part(contextId, "servers");
	}

	private static String part(String contextId, String kind) {
		String[] parts = contextId.split("/");
		for (int i = 0; i + 1 < parts.length; i += 2) {
			if (parts[i].equals(kind)) {
				return parts[i + 1];
			}
		}
		return null;
	}

	public static String createClusterContextID(String cellName, String clusterName) {
		return "cells/" + cellName + "/clusters/" + clusterName;
	}

	public static String createServerContextID(String cellName, String nodeName, String serverName) {
		return "cells/" + cellName + "/nodes/" + nodeName + "/servers/" + serverName;
	}

	public static ObjectName getCell(Session session) {
		return object(session, "Cell", "cells/" + getCellName(session), "");
	}

	public static ObjectName getClusterScope(Session session, String clusterName) {
		return object(session, "ServerCluster", createClusterContextID(getCellName(session), clusterName),
				"cluster.properties");
	}

	public static ObjectName getNodeScope(Session session, String nodeName) {
		return object(session, "Node", "cells/" + getCellName(session) + "/nodes/" + nodeName, "");
	}

	public static ObjectName getServerScope(Session session, String nodeName, String serverName) {
		return object(session, "ServerEntry", createServerContextID(getCellName(session), nodeName, serverName),
				"server.properties");
	}

	/** The object at the path, or null when the path's file does not exist. */
	private static ObjectName object(Session session, String type, String path, String file) {
		if (!new File(session.getConfigRoot(), path + "/" + file).exists()) {
			return null;
		}
		try {
			return new ObjectName("WebSphere:type=" + type + ",id=" + path);
		} catch (MalformedObjectNameException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The objects of the type within the scope: ServerEntry within a node. */
	public static ObjectName[] queryObject(Session session, ObjectName scope, String type) {
		List<ObjectName> found = new ArrayList<ObjectName>();
		String[] servers = new File(session.getConfigRoot(), scope.getKeyProperty("id") + "/servers").list();
		if ("ServerEntry".equals(type) && servers != null) {
			Arrays.sort(servers);
			String nodeName = getNodeName(scope.getKeyProperty("id"));
			for (String server : servers) {
				ObjectName entry = getServerScope(session, nodeName, server);
				if (entry != null) {
					found.add(entry);
				}
			}
		}
		return found.toArray(new ObjectName[found.size()]);
	}

	/** The attribute "name" of a configuration object. */
	public static Object showAttribute(Session session, ObjectName object, String attribute) {
		String path = object.getKeyProperty("id");
		return "name".equals(attribute) ? path.substring(path.lastIndexOf('/') + 1) : null;
	}

	public static String getServerName(Session session, ObjectName serverEntry) {
		return getServerName(serverEntry.getKeyProperty("id"));
	}

	public static boolean isApplicationServer(Session session, ObjectName serverEntry) {
		String id = serverEntry.getKeyProperty("id");
		return "APPLICATION_SERVER".equals(server(session, getNodeName(id), getServerName(id)).getProperty("type"));
	}

	public static boolean isDmgrServer(Session session, String nodeName, String serverName) {
		return "DEPLOYMENT_MANAGER".equals(server(session, nodeName, serverName).getProperty("type"));
	}

	public static String getDmgrNodeName(Session session) {
		String[] dmgr = dmgr(session);
		return dmgr == null ? null : dmgr[0];
	}

	public static String getDmgrServerName(Session session) {
		String[] dmgr = dmgr(session);
		return dmgr == null ? null : dmgr[1];
	}

	/** The node and server of the cell's deployment manager, or null. */
	private static String[] dmgr(Session session) {
		String[] nodes = new File(session.getConfigRoot(), "cells/" + getCellName(session) + "/nodes").list();
		for (String node : nodes == null ? new String[0] : nodes) {
			String[] servers = new File(session.getConfigRoot(),
					"cells/" + getCellName(session) + "/nodes/" + node + "/servers").list();
			for (String server : servers == null ? new String[0] : servers) {
				if (isDmgrServer(session, node, server)) {
					return new String[] { node, server };
				}
			}
		}
		return null;
	}

	public static String getHostname(Session session, String nodeName, String serverName) {
		return server(session, nodeName, serverName).getProperty("host");
	}

	public static String getDefaultHTTPPort(Session session, String nodeName, String serverName) {
		return server(session, nodeName, serverName).getProperty("httpPort");
	}

	public static String getSecureHTTPPort(Session session, String nodeName, String serverName) {
		return server(session, nodeName, serverName).getProperty("httpsPort");
	}

	public static boolean isAdminSecurityEnabled(Session session) throws WBIConfigException {
		return Boolean.parseBoolean(read(session, "cells/" + getCellName(session) + "/cell.properties")
				.getProperty("adminSecurity"));
	}

	public static String getFirstClusterMember(Session session, String clusterName) {
		String[] member = firstMember(session, clusterName);
		return member == null ? null : member[1];
	}

	public static String getFirstClusterMemberNode(Session session, String clusterName) {
		String[] member = firstMember(session, clusterName);
		return member == null ? null : member[0];
	}

	/** The node and server of the cluster's first member, or null. */
	private static String[] firstMember(Session session, String clusterName) {
		String members = read(session, createClusterContextID(getCellName(session), clusterName) + "/cluster.properties")
				.getProperty("members", "").trim();
		return members.isEmpty() ? null : members.split(",")[0].trim().split("/");
	}

	private static Properties server(Session session, String nodeName, String serverName) {
		return read(session, createServerContextID(getCellName(session), nodeName, serverName) + "/server.properties");
	}

	/** The properties file at the path, empty when it does not exist. */
	private static Properties read(Session session, String path) {
		Properties properties = new Properties();
		File file = new File(session.getConfigRoot(), path);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return properties;
	}
}
