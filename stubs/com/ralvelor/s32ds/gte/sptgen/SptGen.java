// Stands in for the SPT generator model: where the generator writes, as a dynamic EMF object.
package com.ralvelor.s32ds.gte.sptgen;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class SptGen extends DynamicEObjectImpl {

	public SptGen() {
		super(SptGenPackage.SPT_GEN);
	}

	public String getProjectDirectory() {
		return (String) eGet(SptGenPackage.SPT_GEN_PROJECT_DIRECTORY);
	}

	public void setProjectDirectory(String projectDirectory) {
		eSet(SptGenPackage.SPT_GEN_PROJECT_DIRECTORY, projectDirectory);
	}

	public String getSourceFolder() {
		return (String) eGet(SptGenPackage.SPT_GEN_SOURCE_FOLDER);
	}

	public void setSourceFolder(String sourceFolder) {
		eSet(SptGenPackage.SPT_GEN_SOURCE_FOLDER, sourceFolder);
	}

}
