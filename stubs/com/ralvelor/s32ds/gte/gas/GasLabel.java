// Stands in for the GAS model's label statement.
package com.ralvelor.s32ds.gte.gas;

public class GasLabel extends GasStatement {

	public GasLabel() {
		super(GasPackage.LABEL);
	}

}
