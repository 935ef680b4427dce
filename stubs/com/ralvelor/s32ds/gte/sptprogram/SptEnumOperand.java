// Stands in for the SPT program model's enum operand, an operand whose value names an enum literal.
package com.ralvelor.s32ds.gte.sptprogram;

public class SptEnumOperand extends SptOperand {

	public SptEnumOperand() {
		super(SptProgramPackage.ENUM_OPERAND);
	}

	@Override
	public boolean isEnum() {
		return true;
	}

}
