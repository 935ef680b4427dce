// Stands in for the SPT generator model's generated EMF package: its EClass is built at run time.
package com.ralvelor.s32ds.gte.sptgen;

import static com.ralvelor.s32ds.gte.gas.GasPackage.attribute;
import static com.ralvelor.s32ds.gte.gas.GasPackage.eClass;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public class SptGenPackage {

	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	public static final EClass SPT_GEN = eClass(eINSTANCE, "SptGen");
	public static final EAttribute SPT_GEN_PROJECT_DIRECTORY = attribute(SPT_GEN, "projectDirectory", 0);
	public static final EAttribute SPT_GEN_SOURCE_FOLDER = attribute(SPT_GEN, "sourceFolder", 0);

	static {
		eINSTANCE.setName("sptgen");
	}

}
