package com.ralvelor.s32ds.gte.sptprogram.design;

import com.ralvelor.s32ds.gte.gas.GasFactory;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptgen.SptGen;
import com.ralvelor.s32ds.gte.sptgen.SptGenFactory;
import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;
import com.ralvelor.s32ds.vgt.ide.ui.VgtRepresenter;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * This class is used to inform VGT Design plugin about the parameters and
 * callback functions of a particular generator.
 */
public abstract class SptProgramRepresenter implements VgtRepresenter {

	// Direct selection of descriptor class
	public VgtDescriptor createGraphDescriptor() {
		// Returns the SPT descriptor so the target folder field and its default are present.
		return createSptProgramDescriptor();		
	}

	public SptProgramDescriptor createSptProgramDescriptor() {
		SptProgramDescriptor descriptor = new SptProgramDescriptor();
		// Default folder "spt_gen"; set as the initial value, so the user can still change it.
		descriptor.setStringValueInitial(SptProgramDescriptor.TARGET_FOLDER_NAME, "spt_gen");
		return descriptor;
	}
	
	// Creation of a generator model
	public EObject createGeneratorModel(VgtDescriptor si, EObject semantic) {
		// The semantic object is not read; only the descriptor's project and folder values go into
		// the generator model.
		SptGen sptGen = SptGenFactory.eINSTANCE.createSptGen();
		String targetProjectName = si.getStringValue(SptProgramDescriptor.TARGET_PROJECT_NAME);
		sptGen.setProjectDirectory(targetProjectName);
		String targetFolderName = si.getStringValue(SptProgramDescriptor.TARGET_FOLDER_NAME);
		sptGen.setSourceFolder(targetFolderName);
		
		return sptGen;
	}
	
	// Semantic model file name
	public String getSemanticFileName(VgtDescriptor si) {
		String semanticModelName = si.getSemanticModelName();
		
		// A null model name gives "null", so the name is never left out;
		// "demo" gives "demo" plus '.' plus the semantic extension.
		return semanticModelName + '.' + getSemanticFileExtension();
	}
	
	/**
	 * Return the file extension of the generator models.
	 * 
	 * @return The extension for the generator models.
	 */
	public String getGeneratorFileExtension() {
		return "sptgen";
	}
	
	/*
	 * The name of the generator file: the model name + '.' + the generator file extension as returned by
	 * {@link #getGeneratorFileExtension()}.
	 */
	public String getGeneratorFileName(VgtDescriptor si) {
		String semanticModelName = si.getSemanticModelName();
		
		// For model "demo" this yields "demo.sptgen".
		return semanticModelName + '.' + getGeneratorFileExtension();
	}
	
	public ILaunchConfigurationWorkingCopy createLaunchConfiguration(VgtDescriptor si, EObject semantic, IProgressMonitor monitor) throws CoreException {
		return null;
	}

	public String getRepresentationFileName(VgtDescriptor si) {
			String semanticModelName = si.getSemanticModelName();
		
		// For model "demo" this yields "demo.aird".
		return semanticModelName + ".aird";
	}

	
	protected void fillMemoryIncludes(GasProgram program) {
		// The includes are added in this order: tram, oram, wr.
		List<String> includesFileNames = Arrays.asList("tram.inc", "oram.inc", "wr.inc");
		fillIncludes(program, includesFileNames);
	}
	
	/**
	 * Appends one include directive per file name, in list order; an empty list adds nothing.
	 */
	protected void fillIncludes(GasProgram program, List<String> includesFileNames) {
		EList<GasStatement> statements = program.getStatements();
		if(!includesFileNames.isEmpty())	{
			for (int i = 0; i < includesFileNames.size(); i++) {
				GasIncludeDirective gasIncludeDirective = GasFactory.eINSTANCE.createGasIncludeDirective();
				
				String fileName = includesFileNames.get(i);
				gasIncludeDirective.setFileName(fileName);
				gasIncludeDirective.setLabel(fileName);
				
				// The first include gets no predecessor; each later one is linked to the include
				// added just before it, the last statement of the program's list.
				if(i > 0)
					gasIncludeDirective.setPredecessor(statements.get(statements.size() - 1));
				statements.add(gasIncludeDirective);
			}
		}	
	}

}
