/*
 * Drives one new SPT program design from the command line in the order a host would. It fills a
 * descriptor from the three arguments and prints the validation message of each field that has a
 * validator. It then prints the three file names and the generator model's project and folder.
 * Next it builds the starting program and prints a label per statement. Last, it appends a wait
 * instruction whose second operand has no value and prints that instruction's tooltip, label and
 * error flag. Fewer than three arguments end in an ArrayIndexOutOfBoundsException.
 */
package com.ralvelor.s32ds.gte.sptprogram.example;

import com.ralvelor.s32ds.ext.rcp.databinding.BeanFieldDescriptor;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptgen.SptGen;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.design.SptProgramDescriptor;
import com.ralvelor.s32ds.gte.sptprogram.design.SptProgramRepresenterImpl;
import com.ralvelor.s32ds.gte.sptprogram.design.service.SptProgramDiagramServices;
import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;
import com.ralvelor.s32ds.vgt.ide.ui.VgtRepresenter;

/**
 * Plays the hosts' part for one new design: the VGT host sets it up through the representer, and
 * the Sirius diagram calls the services. Arguments: model name, target project, target folder.
 */
public class SptProgramExample {

	public static void main(String[] args) {
		VgtRepresenter representer = new SptProgramRepresenterImpl();
		VgtDescriptor descriptor = representer.createGraphDescriptor();
		descriptor.setStringValue(VgtDescriptor.SEMANTIC_MODEL_NAME, args[0]);
		descriptor.setStringValue(VgtDescriptor.TARGET_PROJECT_NAME, args[1]);
		descriptor.setStringValue(SptProgramDescriptor.TARGET_FOLDER_NAME, args[2]);
		for (BeanFieldDescriptor field : descriptor.getFields()) {
			// Only fields that carry a validator print a line. For the target folder, a value such
			// as a/b prints the folder-name error, and a valid name prints the OK status's
			// message.
			if (field.getValidator() != null)
				System.out.println(field.getLabel() + " " + field.getValidator().apply(descriptor.getStringValue(field.getKey())).getMessage());
		}

		System.out.println("Files: " + representer.getSemanticFileName(descriptor) + ", " + representer.getGeneratorFileName(descriptor)
				+ ", " + representer.getRepresentationFileName(descriptor));
		// The project and source folder printed next come from the descriptor, so here they echo
		// the second and third arguments.
		SptGen sptGen = (SptGen) representer.createGeneratorModel(descriptor, null);
		System.out.println("Generator: project " + sptGen.getProjectDirectory() + ", folder " + sptGen.getSourceFolder());

		SptProgramDiagramServices services = new SptProgramDiagramServices();
		// A new program already holds the three memory include directives, so this loop prints
		// three lines.
		GasProgram program = (GasProgram) representer.createSemanticModel(descriptor);
		for (GasStatement statement : program.getStatements())
			System.out.println(services.createStatementLabel(statement));

		SptWaitInstruction wait = new SptWaitInstruction();
		wait.setName("wait");
		wait.getOperands().add(operand("src", "r1", true));
		// The operand value is required and dst has none, so hasError below reports true for the
		// instruction.
		wait.getOperands().add(operand("dst", null, false));
		program.getStatements().add(wait);
		// The tooltip is the instruction name followed by its operand values, with a comma after
		// each operand whose needComma is set.
		System.out.println(services.getTooltip(wait));
		// Being the program's only instruction, it is labelled Instruction wait #1.
		System.out.println(services.createStatementLabel(wait));
		System.out.println("hasError: " + services.hasError(wait));
	}

	/**
	 * Builds a detached operand; it belongs to an instruction only once added to that
	 * instruction's operand list.
	 */
	private static SptOperand operand(String name, String value, boolean needComma) {
		SptOperand operand = new SptOperand();
		operand.setName(name);
		operand.setValue(value);
		operand.setNeedComma(needComma);
		return operand;
	}

}
