// Stands in for the GAS model's statement container: a dynamic EMF object of GasPackage.STATEMENT_CONTAINER.
package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class GasStatementContainer extends DynamicEObjectImpl {

	public GasStatementContainer() {
		this(GasPackage.STATEMENT_CONTAINER);
	}

	protected GasStatementContainer(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<GasStatement> getStatements() {
		return (EList<GasStatement>) eGet(GasPackage.STATEMENT_CONTAINER_STATEMENTS);
	}

}
