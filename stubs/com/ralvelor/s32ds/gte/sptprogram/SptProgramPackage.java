// Stands in for the SPT program model's generated EMF package: its EClasses are built at run time.
package com.ralvelor.s32ds.gte.sptprogram;

import static com.ralvelor.s32ds.gte.gas.GasPackage.attribute;
import static com.ralvelor.s32ds.gte.gas.GasPackage.eClass;
import static com.ralvelor.s32ds.gte.gas.GasPackage.feature;
import static com.ralvelor.s32ds.gte.gas.GasPackage.reference;

import com.ralvelor.s32ds.gte.gas.GasPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class SptProgramPackage {

	/**
	 * In a generated EMF package, eINSTANCE is typed as the package interface and built by its
	 * init method; this stub instead holds a bare EPackage made by the Ecore factory.
	 */
	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	public static final EClass OPERAND = eClass(eINSTANCE, "SptOperand");
	public static final EAttribute OPERAND_NAME = attribute(OPERAND, "name", 0);
	public static final EAttribute OPERAND_VALUE = attribute(OPERAND, "value", 1);
	public static final EAttribute OPERAND_NEED_COMMA = feature(OPERAND, EcoreFactory.eINSTANCE.createEAttribute(), "needComma", EcorePackage.Literals.EBOOLEAN, 0, 1);
	public static final EClass ENUM_OPERAND = eClass(eINSTANCE, "SptEnumOperand", OPERAND);

	public static final EClass INSTRUCTION = eClass(eINSTANCE, "SptInstruction", GasPackage.STATEMENT);
	public static final EReference INSTRUCTION_OPERANDS = reference(INSTRUCTION, "operands", OPERAND, -1);
	public static final EClass LOOP_INSTRUCTION = eClass(eINSTANCE, "SptLoopInstruction", INSTRUCTION);
	public static final EClass STOP_INSTRUCTION = eClass(eINSTANCE, "SptStopInstruction", INSTRUCTION);
	public static final EClass SYNC_INSTRUCTION = eClass(eINSTANCE, "SptSyncInstruction", INSTRUCTION);
	public static final EClass WAIT_INSTRUCTION = eClass(eINSTANCE, "SptWaitInstruction", INSTRUCTION);

	static {
		eINSTANCE.setName("sptprogram");
		INSTRUCTION_OPERANDS.setContainment(true);
	}

}
