// Stands in for the GAS model's directive, a statement.
package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EClass;

public class GasDirective extends GasStatement {

	public GasDirective() {
		this(GasPackage.DIRECTIVE);
	}

	protected GasDirective(EClass eClass) {
		super(eClass);
	}

}
