package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * One filter condition: a field name, a comparison type, and up to three operand strings. Nothing
 * here ties a comparison type to the operands it needs, and any of them may be null.
 */
public class Filter implements Serializable {

	private static final long serialVersionUID = 2390755765016775940L;

	/**
	 * Filter field name.
	 */
	private String filterField;
	/**
	 * Type of comparison to make.
	 */
	private String typeOfComparison;
	/**
	 * From Value to filter on.
	 */
	private String fromValue;
	/**
	 * To Value to filter on.
	 */
	private String toValue;
	/**
	 * conditional value to filter on.
	 */
	private String conditionalValue;

	/**
	 * @return the filterField
	 */
	public String getFilterField() {
		return filterField;
	}

	/**
	 * @param filterField
	 *            the filterField to set
	 */
	public void setFilterField(String filterField) {
		this.filterField = filterField;
	}

	/**
	 * @return the fromValue
	 */
	public String getFromValue() {
		return fromValue;
	}

	/**
	 * @param fromValue
	 *            the fromValue to set
	 */
	public void setFromValue(String fromValue) {
		this.fromValue = fromValue;
	}

	/**
	 * @return the toValue
	 */
	public String getToValue() {
		return toValue;
	}

	/**
	 * @param toValue
	 *            the toValue to set
	 */
	public void setToValue(String toValue) {
		this.toValue = toValue;
	}

	/**
	 * @return the conditionalValue
	 */
	public String getConditionalValue() {
		return conditionalValue;
	}

	/**
	 * @param conditionalValue
	 *            the conditionalValue to set
	 */
	public void setConditionalValue(String conditionalValue) {
		this.conditionalValue = conditionalValue;
	}

	/**
	 * @return the typeOfComparison
	 */
	public String getTypeOfComparison() {
		return typeOfComparison;
	}

	/**
	 * @param typeOfComparison
	 *            the typeOfComparison to set
	 */
	public void setTypeOfComparison(String typeOfComparison) {
		this.typeOfComparison = typeOfComparison;
	}

	@Override
	public String toString() {
		// Lists all five fields and prints "null" for unset ones, so logged criteria show exactly
		// which operands were supplied.
		return "Filter [filterField=" + filterField + ", typeOfComparison=" + typeOfComparison + ", fromValue="
				+ fromValue + ", toValue=" + toValue + ", conditionalValue=" + conditionalValue + "]";
	}

}
