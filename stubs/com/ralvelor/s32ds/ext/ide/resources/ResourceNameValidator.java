// Stands in for the maker's validators of workspace resource names: only the folder name one.
package com.ralvelor.s32ds.ext.ide.resources;

import java.util.function.Function;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ResourceNameValidator {

	/**
	 * Answers an error with the message for a value that is no valid folder name: empty, "." or
	 * "..", or holding one of / \ : * ? " < > |.
	 */
	public static Function<String, IStatus> folder(String message) {
		return value -> value == null || value.matches("\\.{0,2}|.*[/\\\\:*?\"<>|].*") ? Status.error(message) : Status.OK_STATUS;
	}

}
