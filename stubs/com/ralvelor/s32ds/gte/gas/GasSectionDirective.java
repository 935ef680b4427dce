// Stands in for the GAS model's section directive.
package com.ralvelor.s32ds.gte.gas;

public class GasSectionDirective extends GasDirective {

	public GasSectionDirective() {
		super(GasPackage.SECTION_DIRECTIVE);
	}

}
