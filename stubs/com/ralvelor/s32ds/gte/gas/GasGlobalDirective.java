// Stands in for the GAS model's global directive.
package com.ralvelor.s32ds.gte.gas;

public class GasGlobalDirective extends GasDirective {

	public GasGlobalDirective() {
		super(GasPackage.GLOBAL_DIRECTIVE);
	}

}
