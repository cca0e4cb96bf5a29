package gov.va.vha.ivp.model.ivpconsolidated;

import gov.va.vha.ivp.model.GenericResponse;

/**
 * This class defines the model for the EIV Response of the consolidated output
 */
public class ResponseData extends GenericResponse {

    /**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 2792219544132068818L;

	/**
	 * Constructor
	 */
	public ResponseData()
	{
	}

	/**
	 * Field Name & Value pairs list string
	 */
	private String fieldNameAndValue;

	/**
	 * @return the fieldNameAndValue
	 */
	public String getFieldNameAndValue() {
		// Field names and values arrive as one string. This class neither splits nor parses it,
		// and returns null until set.
		return fieldNameAndValue;
	}

	/**
	 * @param fieldNameAndValue the fieldNameAndValue to set
	 */
	public void setFieldNameAndValue(String fieldNameAndValue) {
		this.fieldNameAndValue = fieldNameAndValue;
	}

}
