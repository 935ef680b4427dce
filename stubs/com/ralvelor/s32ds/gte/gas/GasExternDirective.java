// Stands in for the GAS model's extern directive.
package com.ralvelor.s32ds.gte.gas;

public class GasExternDirective extends GasDirective {

	public GasExternDirective() {
		super(GasPackage.EXTERN_DIRECTIVE);
	}

}
