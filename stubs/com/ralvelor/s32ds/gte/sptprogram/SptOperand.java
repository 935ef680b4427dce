// Stands in for the SPT program model's operand: a dynamic EMF object whose value is required.
package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class SptOperand extends DynamicEObjectImpl {

	public SptOperand() {
		this(SptProgramPackage.OPERAND);
	}

	protected SptOperand(EClass eClass) {
		super(eClass);
	}

	public String getName() {
		return (String) eGet(SptProgramPackage.OPERAND_NAME);
	}

	public void setName(String name) {
		eSet(SptProgramPackage.OPERAND_NAME, name);
	}

	public String getValue() {
		return (String) eGet(SptProgramPackage.OPERAND_VALUE);
	}

	public void setValue(String value) {
		eSet(SptProgramPackage.OPERAND_VALUE, value);
	}

	public boolean isNeedComma() {
		return (Boolean) eGet(SptProgramPackage.OPERAND_NEED_COMMA);
	}

	public void setNeedComma(boolean needComma) {
		eSet(SptProgramPackage.OPERAND_NEED_COMMA, needComma);
	}

	public boolean isEnum() {
		return false;
	}

}
