/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management;

import java.io.File;

/**
 * A configuration session. In the stand-in it is tied to one configuration folder, which holds
 * cells/&lt;cell&gt;/... as the server's configuration repository does.
 */
public class Session {
	private final File configRoot;

	public Session(File configRoot) {
		this.configRoot = configRoot;
	}

	/** The installed server's configuration: ${was.install.root}/config. */
	public static Session ofInstallRoot() {
		return new Session(new File(System.getProperty("was.install.root"), "config"));
	}

	public File getConfigRoot() {
		return configRoot;
	}
}
