// Stands in for the SPT program model's sync instruction.
package com.ralvelor.s32ds.gte.sptprogram;

public class SptSyncInstruction extends SptInstruction {

	public SptSyncInstruction() {
		super(SptProgramPackage.SYNC_INSTRUCTION);
	}

}
