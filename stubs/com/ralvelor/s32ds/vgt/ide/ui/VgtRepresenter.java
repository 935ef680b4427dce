// Stands in for the VGT design host's callback interface: the host calls it to set up a new design.
package com.ralvelor.s32ds.vgt.ide.ui;

import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.ecore.EObject;

public interface VgtRepresenter {

	VgtDescriptor createGraphDescriptor();

	/**
	 * The new design's semantic root.
	 */
	EObject createSemanticModel(VgtDescriptor si);

	EObject createGeneratorModel(VgtDescriptor si, EObject semantic);

	String getSemanticFileExtension();

	String getSemanticFileName(VgtDescriptor si);

	String getGeneratorFileExtension();

	String getGeneratorFileName(VgtDescriptor si);

	String getRepresentationFileName(VgtDescriptor si);

	ILaunchConfigurationWorkingCopy createLaunchConfiguration(VgtDescriptor si, EObject semantic, IProgressMonitor monitor) throws CoreException;

}
