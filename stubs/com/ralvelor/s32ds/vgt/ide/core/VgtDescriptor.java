// Stands in for the VGT design host's descriptor of a new design: its string values by key and the
// form fields of the base values.
package com.ralvelor.s32ds.vgt.ide.core;

import com.ralvelor.s32ds.ext.rcp.databinding.BeanFieldDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VgtDescriptor {

	public static final String SEMANTIC_MODEL_NAME = "semanticModelName";
	public static final String TARGET_PROJECT_NAME = "targetProjectName";

	private final Map<String, String> values = new HashMap<String, String>();

	/**
	 * Gives a new list, one field per base value, that a subclass may add to.
	 */
	public List<BeanFieldDescriptor> getFields() {
		List<BeanFieldDescriptor> fields = new ArrayList<BeanFieldDescriptor>();
		fields.add(new BeanFieldDescriptor(SEMANTIC_MODEL_NAME));
		fields.add(new BeanFieldDescriptor(TARGET_PROJECT_NAME));
		return fields;
	}

	public String getStringValue(String key) {
		return values.get(key);
	}

	public void setStringValue(String key, String value) {
		values.put(key, value);
	}

	/**
	 * Sets the value a new design starts with; a later setStringValue replaces it.
	 */
	public void setStringValueInitial(String key, String value) {
		setStringValue(key, value);
	}

	public String getSemanticModelName() {
		return getStringValue(SEMANTIC_MODEL_NAME);
	}

}
