/*
 * Supplies the diagram with labels, tooltips, candidate lists and error flags for a program model
 * made of statements and instructions with operands. It also rewires statement successors when an
 * edge is reconnected. Each get...Candidates lookup goes through resolveSemanticCandidates, which
 * filters a container's statements by type. Labels are built by MessageFormat from patterns in
 * ServiceMessages. getOperandLabel and getTooltip both rewrite enum operand values the same way.
 * The class keeps no state of its own.
 */
package com.ralvelor.s32ds.gte.sptprogram.design.service;

import com.ralvelor.s32ds.ext.emf.common.util.DiagnosticAttachment;
import com.ralvelor.s32ds.gte.gas.GasDirective;
import com.ralvelor.s32ds.gte.gas.GasExternDirective;
import com.ralvelor.s32ds.gte.gas.GasGlobalDirective;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasSectionDirective;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.vgt.ide.core.VgtDesignService;

import java.text.MessageFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.sirius.diagram.DEdge;

public class SptProgramDiagramServices extends VgtDesignService {

	
	/**
	 * Fills the pattern chosen by getLabelPattern with the statement name as argument 0 and its
	 * same-class count as argument 1. MessageFormat formats the count as a number, so 1200 may
	 * appear with grouping, such as "1,200".
	 */
	public String createStatementLabel(GasStatement statement) {
		String name = statement.getName();
		int count = getStatementCount(statement);
		String pattern = getLabelPattern(statement);
		String label = MessageFormat.format(pattern, name, count);
		return label;
	}
	
	public String createLabelSymbolValue(GasStatement statement) {
		int statementCount = getStatementCount(statement);
		// The suffix is the total number of same-class statements in the container, not this
		// statement's position, so with three labels in one container every one of them yields
		// "LABEL3".
		String labelSymbol = "LABEL" + statementCount;
		return labelSymbol;
	}
	
	/**
	 * Counts the statements in the same container whose EClass equals this statement's exactly,
	 * the statement itself included, so instances of subclasses are not counted. The statement
	 * must have a container, since eContainer() is dereferenced.
	 */
	public static int getStatementCount(GasStatement statement) {
		EObject eContainer = statement.eContainer();
		int count = 0;
		EClass eClass = statement.eClass();
		EList<EObject> eContents = eContainer.eContents();
		for (EObject eObject : eContents) {
			 if(eObject.eClass().equals(eClass))
				 count++;
		}
		return count;
	}
	
	private String getLabelPattern(GasStatement statement) {
		// Order matters here: an object that is both an SptInstruction and a GasDirective gets the
		// instruction pattern.
		if(statement instanceof SptInstruction) 
			return ServiceMessages.SptProgramDiagramServices_instruction_label_pattern;
		if(statement instanceof GasDirective)
			return ServiceMessages.SptProgramDiagramServices_directive_label_pattern;

		return ServiceMessages.SptProgramDiagramServices_default_label_pattern;
	}
	
	
	public List<SptOperand> getOperands(SptInstruction instruction) {
		return instruction.getOperands();
	}
	
	/**
	 * Each of these lookups returns the container's statements of one type, subtypes included, in
	 * list order.
	 */
	public List<EObject> getExternDirectiveCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, GasExternDirective.class);
	}
	
	public List<EObject> getGlobalDirectiveCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, GasGlobalDirective.class);
	}
	
	public List<EObject> getIncludeDirectiveCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, GasIncludeDirective.class);
	}
	
	public List<EObject> getLabelStatementCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, GasLabel.class);
	}
	
	public List<EObject> getLoopCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, SptLoopInstruction.class);
	}

	public List<EObject> getSectionDirectiveCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, GasSectionDirective.class);
	}
	
	public List<EObject> getStopCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, SptStopInstruction.class);
	}
	
	public List<EObject> getSyncCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, SptSyncInstruction.class);
	}
	
	public List<EObject> getWaitCandidates(GasStatementContainer container) {
		return resolveSemanticCandidates(container, SptWaitInstruction.class);
	}
	
	
	/**
	 * Offers no candidates for the given container.
	 * 
	 * @param container
	 *            the container, which is ignored.
	 * @return an empty list.
	 */
	public List<EObject> ignoreCandidates(GasStatementContainer container) { 
		return ECollections.emptyEList();
	}
	
	public String getOperandLabel(SptOperand operand) {
			String operandName = operand.getName();

			// For enums, the dot gets removed in the Eclipse Pop-up, so a workaround is added.
			String operandValue = operand.getValue();
			// An enum value such as "dot_w" becomes ".w"; every occurrence of "dot_" is replaced,
			// not only a leading one.
			if (operand instanceof SptEnumOperand)		operandValue = operandValue.replace("dot_", ".");
			
			String pattern = ServiceMessages.SptProgramDiagramServices_operand_label_pattern;
			String label = MessageFormat.format(pattern, operandName, operandValue);
			return label;
	}

	/**
	 * Runs full EMF validation on statements and containers and attaches the resulting diagnostic
	 * to the object, so this check has a side effect. It returns true only for a severity of
	 * exactly ERROR, so warnings give false, and any other kind of object is not validated at all.
	 */
	public Boolean hasError(EObject eObj) {
		if ((eObj instanceof GasStatement) || (eObj instanceof GasStatementContainer)) {
				Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObj);
				DiagnosticAttachment.attach(eObj, diagnostic);
				
				if(diagnostic.getSeverity() == Diagnostic.ERROR)
					return true;
				else
					return false;
			} 
		return false;
	}
	
	public boolean isEnumOperand(SptOperand operand) {
		return operand.isEnum();
	}
	
	public void reconnectSuccessor(EObject diagramElement, EObject moveTarget, DEdge edgeAfterReconnect) {
		EObject source 	= getEdgeSourceSemantic(diagramElement, edgeAfterReconnect);
		EObject target 	= getEdgeTargetSemantic(diagramElement, edgeAfterReconnect);
		
		EObject semanticTarget = getEdgeSourceSemantic(moveTarget, edgeAfterReconnect);
		
		// A move onto an instruction makes that instruction the successor of the statement
		// resolved as the edge source for moveTarget.
		if(moveTarget instanceof SptInstruction) {	//New edge connection
			SptInstruction sptInstrSource = (SptInstruction)moveTarget;
			if(semanticTarget instanceof GasStatement) {
				GasStatement gasStatementTarget = (GasStatement)semanticTarget;
				
				gasStatementTarget.setSuccessor(sptInstrSource);
			}
		} else if (diagramElement instanceof GasStatement) {	//Edge deletion

			// Otherwise the diagram element's successor link is cleared. If the edge's source and
			// target both resolve to statements, the source is then linked directly to the target.
			GasStatement gasStatementTarget = (GasStatement)diagramElement;
			gasStatementTarget.setSuccessor(null);			
			
			if((source instanceof GasStatement) && (target instanceof GasStatement)) {
				GasStatement statementSource = (GasStatement)source;
				GasStatement statementTarget = (GasStatement)target;

				statementSource.setSuccessor(statementTarget);		
			}
		}
	}

	/**
	 * Returns a new list on each call. A null container gives an empty list, and a null class
	 * returns every statement. Matching uses isAssignableFrom on the runtime class, so
	 * implementation classes of a requested interface qualify.
	 */
	protected List<EObject> resolveSemanticCandidates(GasStatementContainer container, Class<?> clazz) {
		BasicEList<EObject> candidates = new BasicEList<EObject>();

		if (container == null) {
			return candidates;
		}

		EList<GasStatement> allStatements = container.getStatements();
		if(clazz != null) {
			for(GasStatement statement : allStatements) {
				if(clazz.isAssignableFrom(statement.getClass())) candidates.add(statement);
			}
			return candidates;
		} else {
			candidates.addAll(allStatements);
		}
		return candidates;
	}
	
	public List<SptOperand> getKeyOperands(SptInstruction instruction)	{
		// The pattern is compiled from the message on each call. matches() requires the whole
		// operand name to fit the pattern, not just a substring of it.
		Pattern group = Pattern.compile(ServiceMessages.SptProgramDiagramServices_keyOperand_pattern);
		EList<SptOperand> keyOperands = new BasicEList<SptOperand>();
		
		for(SptOperand operand : instruction.getOperands()) {
			String operandName = operand.getName();
			
			Matcher matcher = group.matcher(operandName);
			if(matcher.matches()) keyOperands.add(operand);
		}
		return keyOperands;
	}

	public List<String> getKeyOperandsName(SptInstruction instruction)	{
		Pattern group = Pattern.compile(ServiceMessages.SptProgramDiagramServices_keyOperand_pattern);
		EList<String> keyOperands = new BasicEList<String>();
		
		for(SptOperand operand : instruction.getOperands()) {
			String operandName = operand.getName();
			
			Matcher matcher = group.matcher(operandName);
			// Unlike getKeyOperands, this collects the formatted labels of the matching operands
			// rather than the operands themselves.
			if(matcher.matches()) keyOperands.add(getOperandLabel(operand));
		}
		return keyOperands;
	}
	
	public EObject brokeRemovingOperand(EObject eObject) {
		return null;
	}
	
	public String getTooltip(SptInstruction instruction) {
		// Builds "name v1,v2 ", following each operand value with a comma when it needs one, else
		// with a space. For "wait" with operands "a" and "b" that both need commas, "wait a,b,"
		// loses its final comma to give "wait a,b", while a last operand without a comma leaves a
		// trailing space.
		String instructionTooltip = instruction.getName() + " ";
		for(SptOperand operand : instruction.getOperands()) {
			String operandValue = operand.getValue();
			
			// For enums, the dot gets removed in the Eclipse Pop-up, so a workaround is added.
			if (operand instanceof SptEnumOperand)		operandValue = operandValue.replace("dot_", ".");

			instructionTooltip += operandValue + (operand.isNeedComma() ? "," : " ");
		}
		if(instructionTooltip.endsWith(","))
			instructionTooltip = instructionTooltip.substring(0, instructionTooltip.length() - 1);

		return instructionTooltip;
	}
	
	public String getInstructionName(SptInstruction instruction) {
		// For example, name "wait" and label "L1" give "wait (L1)".
		return instruction.getName() + " (" + instruction.getLabel() + ")";
	}

}
