// Stands in for the GAS model's statement: a dynamic EMF object of GasPackage.STATEMENT.
package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class GasStatement extends DynamicEObjectImpl {

	public GasStatement() {
		this(GasPackage.STATEMENT);
	}

	protected GasStatement(EClass eClass) {
		super(eClass);
	}

	public String getName() {
		return (String) eGet(GasPackage.STATEMENT_NAME);
	}

	public void setName(String name) {
		eSet(GasPackage.STATEMENT_NAME, name);
	}

	public String getLabel() {
		return (String) eGet(GasPackage.STATEMENT_LABEL);
	}

	public void setLabel(String label) {
		eSet(GasPackage.STATEMENT_LABEL, label);
	}

	public GasStatement getSuccessor() {
		return (GasStatement) eGet(GasPackage.STATEMENT_SUCCESSOR);
	}

	public void setSuccessor(GasStatement successor) {
		eSet(GasPackage.STATEMENT_SUCCESSOR, successor);
	}

	public GasStatement getPredecessor() {
		return (GasStatement) eGet(GasPackage.STATEMENT_PREDECESSOR);
	}

	public void setPredecessor(GasStatement predecessor) {
		eSet(GasPackage.STATEMENT_PREDECESSOR, predecessor);
	}

}
