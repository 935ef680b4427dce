/*
 * Checks how the representer sets up a new SPT program design. It covers the descriptor's third
 * form field for the target folder and its validation, and the generator model's project and
 * folder. It also covers the three file names derived from the model name, and the include
 * directives every new program starts with, including their links. The descriptor helper sets
 * model name demo and project myproject but no folder, so the tests see the default folder.
 */
package com.ralvelor.s32ds.gte.sptprogram.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvelor.s32ds.ext.rcp.databinding.BeanFieldDescriptor;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptgen.SptGen;
import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

class SptProgramRepresenterTest {

	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so every test
	 * gets its own representer.
	 */
	private final SptProgramRepresenterImpl representer = new SptProgramRepresenterImpl();

	private VgtDescriptor descriptor() {
		VgtDescriptor descriptor = representer.createGraphDescriptor();
		descriptor.setStringValue(VgtDescriptor.SEMANTIC_MODEL_NAME, "demo");
		descriptor.setStringValue(VgtDescriptor.TARGET_PROJECT_NAME, "myproject");
		return descriptor;
	}

	@Test
	void descriptorAddsTheValidatedTargetFolder() {
		SptProgramDescriptor descriptor = (SptProgramDescriptor) representer.createGraphDescriptor();
		List<BeanFieldDescriptor> fields = descriptor.getFields();
		// The two base fields plus the target folder field make three, with the folder field last
		// at index 2.
		assertEquals(3, fields.size());
		BeanFieldDescriptor folder = fields.get(2);
		assertEquals(SptProgramDescriptor.TARGET_FOLDER_NAME, folder.getKey());
		assertEquals("Target folder:", folder.getLabel());
		// The slash makes a/b a path rather than a single folder name, so the validator answers
		// with an error status.
		IStatus refused = folder.getValidator().apply("a/b");
		assertEquals(IStatus.ERROR, refused.getSeverity());
		assertEquals("The target folder name is not a valid folder name.", refused.getMessage());
		assertTrue(folder.getValidator().apply("spt_gen").isOK());

		// With no value set, the folder defaults to spt_gen. setTargetFolderName writes the same
		// key that getStringValue reads, so both views agree.
		assertEquals("spt_gen", descriptor.getTargetFolderName());
		descriptor.setTargetFolderName("src");
		assertEquals("src", descriptor.getStringValue(SptProgramDescriptor.TARGET_FOLDER_NAME));
	}

	@Test
	void generatorModelTakesTheProjectAndFolder() {
		// No folder was set in the helper descriptor, so the source folder is the default spt_gen,
		// while the project directory is the project name myproject.
		SptGen sptGen = (SptGen) representer.createGeneratorModel(descriptor(), null);
		assertEquals("myproject", sptGen.getProjectDirectory());
		assertEquals("spt_gen", sptGen.getSourceFolder());
	}

	@Test
	void fileNamesComeFromTheModelName() {
		VgtDescriptor descriptor = descriptor();
		// Each name is the model name demo plus an extension: sptprogram for the semantic model,
		// sptgen for the generator and aird for the representation.
		assertEquals("demo.sptprogram", representer.getSemanticFileName(descriptor));
		assertEquals("demo.sptgen", representer.getGeneratorFileName(descriptor));
		assertEquals("demo.aird", representer.getRepresentationFileName(descriptor));
	}

	@Test
	void newProgramHoldsTheLinkedMemoryIncludes() {
		List<GasStatement> statements = ((GasProgram) representer.createSemanticModel(descriptor())).getStatements();
		// Exactly three statements, all include directives, in the order tram, oram, wr.
		assertEquals(3, statements.size());
		String[] fileNames = { "tram.inc", "oram.inc", "wr.inc" };
		for (int i = 0; i < 3; i++)
			assertEquals(fileNames[i], ((GasIncludeDirective) statements.get(i)).getFileName());
		// The includes form a chain: the first has no predecessor, and the second is both the
		// first's successor and the third's predecessor.
		assertNull(statements.get(0).getPredecessor());
		assertSame(statements.get(1), statements.get(0).getSuccessor());
		assertSame(statements.get(1), statements.get(2).getPredecessor());
	}

	@Test
	void includesAfterAnExistingStatementLinkToEachOther() {
		// A statement already in the program is not linked to the new includes. The first include,
		// now at index 1, has no predecessor and the label keeps no successor, yet the includes
		// still link to each other.
		GasProgram program = new GasProgram();
		GasLabel label = new GasLabel();
		program.getStatements().add(label);
		representer.fillMemoryIncludes(program);
		List<GasStatement> statements = program.getStatements();
		assertNull(statements.get(1).getPredecessor());
		assertNull(label.getSuccessor());
		assertSame(statements.get(1), statements.get(2).getPredecessor());
		assertSame(statements.get(2), statements.get(3).getPredecessor());
	}

}
