/*
 * Eclipse NLS fills each public static String field from the design_messages bundle entry whose
 * key matches the field name, when the class loads.
 */
package com.ralvelor.s32ds.gte.sptprogram.internal.design;

import org.eclipse.osgi.util.NLS;

public class DesignMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ralvelor.s32ds.gte.sptprogram.internal.design.design_messages"; //$NON-NLS-1$
	public static String SptProgramModelDescriptor_folder_name_label;
	public static String SptProgramModelDescriptor_project_name_label;
	public static String SptProgramModelDescriptor_e_invalid_source_folder;
	public static String SptProgramModelDescriptor_e_invalid_target_project;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DesignMessages.class);
	}

	/**
	 * Private so the class is never instantiated; the messages are read only through its static
	 * fields.
	 */
	private DesignMessages() {
	}
}
