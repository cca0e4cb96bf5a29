// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.adapter.record;

import gov.va.med.exception.FoundationsException;

/**
 * A fault while VistA runs an RPC.
 */
public class VistaLinkFaultException extends FoundationsException {

	private static final long serialVersionUID = 1L;

	public VistaLinkFaultException(String message, Throwable cause) {
		super(message, cause);
	}
}
