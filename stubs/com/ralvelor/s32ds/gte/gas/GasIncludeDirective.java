// Stands in for the GAS model's include directive, a directive with a required file name.
package com.ralvelor.s32ds.gte.gas;

public class GasIncludeDirective extends GasDirective {

	public GasIncludeDirective() {
		super(GasPackage.INCLUDE_DIRECTIVE);
	}

	public String getFileName() {
		return (String) eGet(GasPackage.INCLUDE_DIRECTIVE_FILE_NAME);
	}

	public void setFileName(String fileName) {
		eSet(GasPackage.INCLUDE_DIRECTIVE_FILE_NAME, fileName);
	}

}
