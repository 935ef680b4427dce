/*
 * Adds a target folder name to the fields inherited from VgtDescriptor and exposes it as a string
 * property. The field is stored under the TARGET_FOLDER_NAME key, is labelled from DesignMessages,
 * and is checked by a folder-name validator.
 */
package com.ralvelor.s32ds.gte.sptprogram.design;

import com.ralvelor.s32ds.ext.ide.resources.ResourceNameValidator;
import com.ralvelor.s32ds.ext.rcp.databinding.BeanFieldDescriptor;
import com.ralvelor.s32ds.gte.sptprogram.internal.design.DesignMessages;
import com.ralvelor.s32ds.vgt.ide.core.VgtDescriptor;

import java.util.List;

public class SptProgramDescriptor extends VgtDescriptor {

	/*
	 *  EDITABLE FIELDS
	 */
	public static String TARGET_FOLDER_NAME = "targetFolderName";
	
	@Override
	public List<BeanFieldDescriptor> getFields() {
		// The list returned by the superclass is extended in place and returned, so the target
		// folder field always comes after the inherited fields.
		List<BeanFieldDescriptor> fields = super.getFields();
		
		BeanFieldDescriptor targetFolder = new BeanFieldDescriptor(SptProgramDescriptor.TARGET_FOLDER_NAME);
		targetFolder.setLabel(DesignMessages.SptProgramModelDescriptor_folder_name_label);
		targetFolder.setValidator(ResourceNameValidator.folder(DesignMessages.SptProgramModelDescriptor_e_invalid_source_folder));
		fields.add(targetFolder);
		
		return fields;
	}

	// ****************************************************
	// Getters and setters
	// ****************************************************

	public String getTargetFolderName() {
		// Reads the same key that the descriptor field in getFields is bound to.
		return getStringValue(TARGET_FOLDER_NAME);
	}

	public void setTargetFolderName(String targetFolderName) {
		setStringValue(TARGET_FOLDER_NAME, targetFolderName);
	}

}
