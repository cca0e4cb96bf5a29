package gov.va.vha.ivp.exception;

/**
 * Unchecked failure while reaching a back end such as VistA, carrying the original cause.
 */
public class DataAccessException extends RuntimeException {

	private static final long serialVersionUID = 4260951846727392551L;

	public DataAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
