// Stands in for the VGT design host's base class of Sirius diagram services: the edge helpers.
package com.ralvelor.s32ds.vgt.ide.core;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.sirius.diagram.DEdge;

/**
 * Each helper gives the semantic element at that end of the edge, or the given element where the
 * edge or that end is missing.
 */
public class VgtDesignService {

	public EObject getEdgeSourceSemantic(EObject element, DEdge edge) {
		return edge == null || edge.getSourceSemantic() == null ? element : edge.getSourceSemantic();
	}

	public EObject getEdgeTargetSemantic(EObject element, DEdge edge) {
		return edge == null || edge.getTargetSemantic() == null ? element : edge.getTargetSemantic();
	}

}
