package com.ralvelor.s32ds.gte.sptprogram.design;

import com.ralvelor.s32ds.gte.gas.GasFactory;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * The representer that the VGT host creates: SPT programs, each starting with the memory includes.
 */
public class SptProgramRepresenterImpl extends SptProgramRepresenter {

	public String getSemanticFileExtension() {
		return "sptprogram";
	}

	public EObject createSemanticModel(VgtDescriptor si) {
		GasProgram program = GasFactory.eINSTANCE.createGasProgram();
		fillMemoryIncludes(program);
		return program;
	}

}
