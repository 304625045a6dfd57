/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.sm.workspace;

import java.io.File;

/** A configuration folder; its contexts are its sub-folders, such as cells/c1. */
public class WorkSpace {
	private final File root;

	public WorkSpace(File root) {
		this.root = root;
	}

	/** The context at the path, or null when it does not exist. */
	public RepositoryContext findContext(String path) {
		File folder = new File(root, path);
		return folder.isDirectory() ? new RepositoryContext(folder) : null;
	}
}
