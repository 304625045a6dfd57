/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.sm.workspace;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/** A folder of the configuration repository. */
public class RepositoryContext {
	private final File folder;

	public RepositoryContext(File folder) {
		this.folder = folder;
	}

	/** Documents named relative to this context, read and written as XMI files in its folder. */
	public ResourceSet getResourceSet() {
		final URI base = URI.createFileURI(folder.getAbsolutePath() + File.separator);
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.setURIConverter(new ExtensibleURIConverterImpl() {
			public URI normalize(URI uri) {
				return super.normalize(uri.resolve(base));
			}
		});
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
