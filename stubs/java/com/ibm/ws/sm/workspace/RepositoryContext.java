/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.sm.workspace;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/** A folder of the configuration repository. */
public class RepositoryContext {
	private final File folder;

	public RepositoryContext(File folder) {
		this.folder = folder;
	}

	/**
	 * Documents named relative to this context, read and written as XMI. getResource answers null
	 * while the document does not exist.
	 */
	public ResourceSet getResourceSet() {
		final URI base = URI.createFileURI(folder.getAbsolutePath() + File.separator);
		ResourceSet resourceSet = new ResourceSetImpl() {
			public Resource getResource(URI uri, boolean loadOnDemand) {
				URI resolved = uri.resolve(base);
				return new File(resolved.toFileString()).exists() ? super.getResource(resolved, loadOnDemand) : null;
			}

			public Resource createResource(URI uri) {
				return super.createResource(uri.resolve(base));
			}
		};
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
