// Stands in for Sirius's diagram edge: only the semantic element at each end.
package org.eclipse.sirius.diagram;

import org.eclipse.emf.ecore.EObject;

public class DEdge {

	private final EObject sourceSemantic;
	private final EObject targetSemantic;

	public DEdge(EObject sourceSemantic, EObject targetSemantic) {
		this.sourceSemantic = sourceSemantic;
		this.targetSemantic = targetSemantic;
	}

	public EObject getSourceSemantic() {
		return sourceSemantic;
	}

	public EObject getTargetSemantic() {
		return targetSemantic;
	}

}
