// Stands in for the SPT program model's stop instruction.
package com.ralvelor.s32ds.gte.sptprogram;

public class SptStopInstruction extends SptInstruction {

	public SptStopInstruction() {
		super(SptProgramPackage.STOP_INSTRUCTION);
	}

}
