/*
 * Exercises the diagram services against one program per test. It covers the text they give
 * statements, instructions and operands, and the per-kind statement lists the diagram draws. It
 * also covers the error marking of operands with no value, and how successor links move when an
 * edge is reconnected. Statements go in through a helper that names them and adds them to the
 * program, which the candidate lists and the per-kind numbering read. Operands go in through a
 * helper that also sets their value and comma flag and adds them to the instruction.
 */
package com.ralvelor.s32ds.gte.sptprogram.design.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvelor.s32ds.ext.emf.common.util.DiagnosticAttachment;
import com.ralvelor.s32ds.gte.gas.GasExternDirective;
import com.ralvelor.s32ds.gte.gas.GasGlobalDirective;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasSectionDirective;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;

import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.sirius.diagram.DEdge;
import org.junit.jupiter.api.Test;

class SptProgramDiagramServicesTest {

	/**
	 * JUnit Jupiter makes a new instance per test method, so these fields, and the statements in
	 * the program, never carry over between tests.
	 */
	private final SptProgramDiagramServices services = new SptProgramDiagramServices();
	private final GasProgram program = new GasProgram();

	/**
	 * Generic so the caller keeps the concrete statement type. A null name is allowed, as the
	 * candidate test passes one.
	 */
	private <T extends GasStatement> T add(T statement, String name) {
		statement.setName(name);
		program.getStatements().add(statement);
		return statement;
	}

	/**
	 * Also appends the operand to the instruction, so the operand order seen by getOperands
	 * follows the order of these calls.
	 */
	private static <T extends SptOperand> T operand(SptInstruction instruction, T operand, String name, String value, boolean needComma) {
		operand.setName(name);
		operand.setValue(value);
		operand.setNeedComma(needComma);
		instruction.getOperands().add(operand);
		return operand;
	}

	@Test
	void statementLabelsTellTheKindAndCountIt() {
		SptWaitInstruction wait = add(new SptWaitInstruction(), "wait");
		GasIncludeDirective include = add(new GasIncludeDirective(), "include");
		add(new GasLabel(), "start");
		GasLabel end = add(new GasLabel(), "end");
		// The number counts statements of the same kind in program order. end comes after start,
		// so it is label #2, while wait and include are each the first of their kinds.
		assertEquals("Instruction wait #1", services.createStatementLabel(wait));
		assertEquals("Directive include #1", services.createStatementLabel(include));
		assertEquals("Statement end #2", services.createStatementLabel(end));
		// The symbol value is LABEL followed by that same count, so the second label gives LABEL2.
		assertEquals("LABEL2", services.createLabelSymbolValue(end));
	}

	@Test
	void operandTextShowsKeyOperandsAndEnumValues() {
		SptInstruction instruction = new SptSyncInstruction();
		SptOperand src = operand(instruction, new SptOperand(), "src", "r1", true);
		SptOperand mode = operand(instruction, new SptEnumOperand(), "mode", "dot_all", true);
		SptOperand dst = operand(instruction, new SptOperand(), "dst", "r2", false);
		// The dot_ prefix of an enum value is shown as a dot, so dot_all reads .all after the
		// operand name and an equals sign.
		assertEquals("mode = .all", services.getOperandLabel(mode));
		// Key operands are the non-enum ones in their list order, each named as name = value.
		// getOperands instead keeps all three, enum included.
		assertEquals(List.of(src, dst), services.getKeyOperands(instruction));
		assertEquals(List.of("src = r1", "dst = r2"), services.getKeyOperandsName(instruction));
		assertTrue(services.isEnumOperand(mode));
		assertFalse(services.isEnumOperand(src));
		assertEquals(List.of(src, mode, dst), services.getOperands(instruction));
	}

	@Test
	void instructionTextJoinsTheOperandValues() {
		SptInstruction wait = add(new SptWaitInstruction(), "wait");
		wait.setLabel("L1");
		operand(wait, new SptOperand(), "src", "r1", true);
		operand(wait, new SptOperand(), "cnt", "4", false);
		// The tooltip is the name, a space, the non-enum values with a comma after r1 (its
		// needComma is set), then a space and the enum values. With no enum operand that last
		// space stays: wait, space, r1, comma, 4, space.
		assertEquals("wait r1,4 ", services.getTooltip(wait));
		operand(wait, new SptEnumOperand(), "mode", "dot_all", true);
		// Adding the enum operand fills the part after the final space with .all, and leaves the
		// values before it unchanged.
		assertEquals("wait r1,4 .all", services.getTooltip(wait));
		// The instruction name appends the statement's label in brackets, so wait with label L1
		// reads wait (L1).
		assertEquals("wait (L1)", services.getInstructionName(wait));
	}

	@Test
	void candidatesAreTheStatementsOfEachKind() {
		// The names are null because the candidate lists select by kind alone.
		GasExternDirective extern = add(new GasExternDirective(), null);
		GasGlobalDirective global = add(new GasGlobalDirective(), null);
		GasIncludeDirective include = add(new GasIncludeDirective(), null);
		GasLabel label = add(new GasLabel(), null);
		SptLoopInstruction loop = add(new SptLoopInstruction(), null);
		GasSectionDirective section = add(new GasSectionDirective(), null);
		SptStopInstruction stop = add(new SptStopInstruction(), null);
		SptSyncInstruction sync = add(new SptSyncInstruction(), null);
		SptWaitInstruction wait = add(new SptWaitInstruction(), null);
		// Each list holds only statements of its own kind. The extern, global, include and section
		// directives, for example, each appear only in their own list, not in one another's.
		assertEquals(List.of(extern), services.getExternDirectiveCandidates(program));
		assertEquals(List.of(global), services.getGlobalDirectiveCandidates(program));
		assertEquals(List.of(include), services.getIncludeDirectiveCandidates(program));
		assertEquals(List.of(label), services.getLabelStatementCandidates(program));
		assertEquals(List.of(loop), services.getLoopCandidates(program));
		assertEquals(List.of(section), services.getSectionDirectiveCandidates(program));
		assertEquals(List.of(stop), services.getStopCandidates(program));
		assertEquals(List.of(sync), services.getSyncCandidates(program));
		assertEquals(List.of(wait), services.getWaitCandidates(program));
		// A null program gives an empty list rather than an exception.
		assertTrue(services.getWaitCandidates(null).isEmpty());
		// ignoreCandidates is empty even for a program full of statements.
		assertTrue(services.ignoreCandidates(program).isEmpty());
	}

	@Test
	void anOperandWithNoValueIsAnError() {
		SptInstruction wait = add(new SptWaitInstruction(), "wait");
		SptOperand src = operand(wait, new SptOperand(), "src", null, false);
		// The missing value is reported for the instruction and for the program holding it, but
		// not for the operand itself. After the call the instruction carries an attached
		// diagnostic of severity ERROR.
		assertTrue(services.hasError(program));
		assertTrue(services.hasError(wait));
		assertEquals(Diagnostic.ERROR, DiagnosticAttachment.getDiagnostic(wait).getSeverity());
		assertFalse(services.hasError(src));
		// Once the value is set, asking again replaces the attached diagnostic with an OK one, so
		// the result is worked out on each call.
		src.setValue("r1");
		assertFalse(services.hasError(wait));
		assertEquals(Diagnostic.OK, DiagnosticAttachment.getDiagnostic(wait).getSeverity());
	}

	@Test
	void reconnectingMovesOrBridgesTheSuccessorLink() {
		GasLabel start = add(new GasLabel(), "start");
		SptWaitInstruction wait = add(new SptWaitInstruction(), "wait");
		SptStopInstruction stop = add(new SptStopInstruction(), "stop");
		start.setSuccessor(wait);
		// The edge runs from start to wait, and its target is moved from wait to stop. The edge
		// source start then gets stop as its successor in place of wait.
		services.reconnectSuccessor(wait, stop, new DEdge(start, wait));
		assertSame(stop, start.getSuccessor());

		GasLabel end = add(new GasLabel(), "end");
		// end becomes wait's successor, so it is already linked when the next edge, from stop to
		// end, is reconnected.
		wait.setSuccessor(end);
		// Linking the edge source stop to end takes end away from wait, because a statement has
		// one predecessor. wait is left with no successor and end's predecessor becomes stop.
		services.reconnectSuccessor(wait, end, new DEdge(stop, end));
		assertNull(wait.getSuccessor());
		assertSame(end, stop.getSuccessor());
		assertSame(stop, end.getPredecessor());
	}

}
