// Stands in for the SPT generator model's generated EMF factory: only the creation that the plug-in calls.
package com.ralvelor.s32ds.gte.sptgen;

public class SptGenFactory {

	public static final SptGenFactory eINSTANCE = new SptGenFactory();

	public SptGen createSptGen() {
		return new SptGen();
	}

}
