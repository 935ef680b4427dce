// Stands in for the GAS model's generated EMF factory: only the creations that the plug-in calls.
package com.ralvelor.s32ds.gte.gas;

public class GasFactory {

	public static final GasFactory eINSTANCE = new GasFactory();

	public GasIncludeDirective createGasIncludeDirective() {
		return new GasIncludeDirective();
	}

	public GasProgram createGasProgram() {
		return new GasProgram();
	}

}
