// Stands in for the SPT program model's loop instruction.
package com.ralvelor.s32ds.gte.sptprogram;

public class SptLoopInstruction extends SptInstruction {

	public SptLoopInstruction() {
		super(SptProgramPackage.LOOP_INSTRUCTION);
	}

}
