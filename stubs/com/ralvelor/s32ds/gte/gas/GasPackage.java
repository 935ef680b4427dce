// Stands in for the GAS model's generated EMF package: its EClasses are built at run time, with the
// helpers that the other models' package stand-ins use too.
package com.ralvelor.s32ds.gte.gas;

import java.util.Arrays;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class GasPackage {

	/**
	 * Here eINSTANCE is a bare EPackage with a name but no namespace URI, and nothing puts it in
	 * EPackage.Registry, unlike a generated EMF package, which has a namespace URI and registers
	 * itself there.
	 */
	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	public static final EClass STATEMENT = eClass(eINSTANCE, "GasStatement");
	public static final EAttribute STATEMENT_NAME = attribute(STATEMENT, "name", 0);
	public static final EAttribute STATEMENT_LABEL = attribute(STATEMENT, "label", 0);
	public static final EReference STATEMENT_SUCCESSOR = reference(STATEMENT, "successor", STATEMENT, 1);
	public static final EReference STATEMENT_PREDECESSOR = reference(STATEMENT, "predecessor", STATEMENT, 1);

	public static final EClass STATEMENT_CONTAINER = eClass(eINSTANCE, "GasStatementContainer");
	public static final EReference STATEMENT_CONTAINER_STATEMENTS = reference(STATEMENT_CONTAINER, "statements", STATEMENT, -1);
	public static final EClass PROGRAM = eClass(eINSTANCE, "GasProgram", STATEMENT_CONTAINER);

	public static final EClass DIRECTIVE = eClass(eINSTANCE, "GasDirective", STATEMENT);
	public static final EClass INCLUDE_DIRECTIVE = eClass(eINSTANCE, "GasIncludeDirective", DIRECTIVE);
	public static final EAttribute INCLUDE_DIRECTIVE_FILE_NAME = attribute(INCLUDE_DIRECTIVE, "fileName", 1);
	public static final EClass EXTERN_DIRECTIVE = eClass(eINSTANCE, "GasExternDirective", DIRECTIVE);
	public static final EClass GLOBAL_DIRECTIVE = eClass(eINSTANCE, "GasGlobalDirective", DIRECTIVE);
	public static final EClass SECTION_DIRECTIVE = eClass(eINSTANCE, "GasSectionDirective", DIRECTIVE);
	public static final EClass LABEL = eClass(eINSTANCE, "GasLabel", STATEMENT);

	static {
		eINSTANCE.setName("gas");
		STATEMENT_SUCCESSOR.setEOpposite(STATEMENT_PREDECESSOR);
		STATEMENT_PREDECESSOR.setEOpposite(STATEMENT_SUCCESSOR);
		STATEMENT_CONTAINER_STATEMENTS.setContainment(true);
	}

	public static EClass eClass(EPackage ePackage, String name, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.getESuperTypes().addAll(Arrays.asList(superTypes));
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Adds a string attribute; a lower bound of 1 makes it required.
	 */
	public static EAttribute attribute(EClass eClass, String name, int lowerBound) {
		return feature(eClass, EcoreFactory.eINSTANCE.createEAttribute(), name, EcorePackage.Literals.ESTRING, lowerBound, 1);
	}

	/**
	 * Adds an optional reference; an upper bound of -1 makes it a list.
	 */
	public static EReference reference(EClass eClass, String name, EClass type, int upperBound) {
		return feature(eClass, EcoreFactory.eINSTANCE.createEReference(), name, type, 0, upperBound);
	}

	public static <F extends EStructuralFeature> F feature(EClass eClass, F feature, String name, EClassifier type, int lowerBound, int upperBound) {
		feature.setName(name);
		feature.setEType(type);
		feature.setLowerBound(lowerBound);
		feature.setUpperBound(upperBound);
		eClass.getEStructuralFeatures().add(feature);
		return feature;
	}

}
