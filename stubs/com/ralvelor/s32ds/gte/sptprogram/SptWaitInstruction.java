// Stands in for the SPT program model's wait instruction.
package com.ralvelor.s32ds.gte.sptprogram;

public class SptWaitInstruction extends SptInstruction {

	public SptWaitInstruction() {
		super(SptProgramPackage.WAIT_INSTRUCTION);
	}

}
