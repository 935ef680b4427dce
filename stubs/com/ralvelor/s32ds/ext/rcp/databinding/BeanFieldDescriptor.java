// Stands in for the maker's form field descriptor: a field's key, label and validator.
package com.ralvelor.s32ds.ext.rcp.databinding;

import java.util.function.Function;

import org.eclipse.core.runtime.IStatus;

public class BeanFieldDescriptor {

	private final String key;
	private String label;
	private Function<String, IStatus> validator;

	public BeanFieldDescriptor(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Function<String, IStatus> getValidator() {
		return validator;
	}

	public void setValidator(Function<String, IStatus> validator) {
		this.validator = validator;
	}

}
