// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.exception;

/**
 * A failure of the VistALink client.
 */
public class FoundationsException extends Exception {

	private static final long serialVersionUID = 1L;

	public FoundationsException(String message, Throwable cause) {
		super(message, cause);
	}
}
