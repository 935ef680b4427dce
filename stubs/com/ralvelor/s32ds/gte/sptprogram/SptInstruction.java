// Stands in for the SPT program model's instruction, a GAS statement with operands.
package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class SptInstruction extends GasStatement {

	public SptInstruction() {
		this(SptProgramPackage.INSTRUCTION);
	}

	protected SptInstruction(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<SptOperand> getOperands() {
		return (EList<SptOperand>) eGet(SptProgramPackage.INSTRUCTION_OPERANDS);
	}

}
