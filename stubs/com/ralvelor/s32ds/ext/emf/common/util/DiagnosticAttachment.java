// Stands in for the maker's EMF utility that keeps a validation diagnostic on a model object.
package com.ralvelor.s32ds.ext.emf.common.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

public class DiagnosticAttachment extends AdapterImpl {

	private final Diagnostic diagnostic;

	private DiagnosticAttachment(Diagnostic diagnostic) {
		this.diagnostic = diagnostic;
	}

	/**
	 * Keeps the diagnostic on the object, in place of one attached before.
	 */
	public static void attach(EObject eObject, Diagnostic diagnostic) {
		eObject.eAdapters().removeIf(DiagnosticAttachment.class::isInstance);
		eObject.eAdapters().add(new DiagnosticAttachment(diagnostic));
	}

	/**
	 * The diagnostic attached to the object, or null.
	 */
	public static Diagnostic getDiagnostic(EObject eObject) {
		for (Adapter adapter : eObject.eAdapters()) {
			if (adapter instanceof DiagnosticAttachment)
				return ((DiagnosticAttachment) adapter).diagnostic;
		}
		return null;
	}

}
