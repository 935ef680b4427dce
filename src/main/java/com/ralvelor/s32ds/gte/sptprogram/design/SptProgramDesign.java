package com.ralvelor.s32ds.gte.sptprogram.design;

/**
 * Holds identifiers for the SPT program design.
 */
public class SptProgramDesign {
	
	/**
	 * Constant to identify the design viewpoint name.
	 */
	public final static String SPTPROGRAM_DESIGN_VIEWPOINT = "sptprogram_design"; //$NON-NLS-1$

}
