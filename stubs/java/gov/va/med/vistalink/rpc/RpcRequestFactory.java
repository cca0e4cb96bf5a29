// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.rpc;

import gov.va.med.exception.FoundationsException;

/**
 * Makes RPC requests.
 */
public class RpcRequestFactory {

	public static RpcRequest getRpcRequest() throws FoundationsException {
		return new RpcRequest();
	}
}
