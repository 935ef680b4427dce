// Stands in for the GAS model's program, a statement container.
package com.ralvelor.s32ds.gte.gas;

public class GasProgram extends GasStatementContainer {

	public GasProgram() {
		super(GasPackage.PROGRAM);
	}

}
