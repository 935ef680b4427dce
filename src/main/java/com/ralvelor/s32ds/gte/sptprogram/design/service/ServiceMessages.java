/*
 * Holds the label and key-operand patterns used by the diagram services. NLS fills each public
 * static String field at class load from the service_messages bundle, matching each property key
 * to the field of the same name.
 */
package com.ralvelor.s32ds.gte.sptprogram.design.service;

import org.eclipse.osgi.util.NLS;

public class ServiceMessages extends NLS {
	
	/**
	 * Resolved on the classpath as a properties base name, so a renamed field needs a matching key
	 * there.
	 */
	private static final String BUNDLE_NAME = "com.ralvelor.s32ds.gte.sptprogram.design.service.service_messages"; //$NON-NLS-1$
	
	/* KEY OPERAND PATTERN */
	public static String SptProgramDiagramServices_keyOperand_pattern;

	/* STATEMENT PATTERN */
	public static String SptProgramDiagramServices_default_label_pattern;
	public static String SptProgramDiagramServices_instruction_label_pattern;
	public static String SptProgramDiagramServices_directive_label_pattern;
	public static String SptProgramDiagramServices_operand_label_pattern;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ServiceMessages.class);
	}
	
	private ServiceMessages() {}
}
