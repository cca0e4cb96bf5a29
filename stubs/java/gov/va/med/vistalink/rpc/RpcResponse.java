// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.rpc;

/**
 * The text that VistA answered to an RPC.
 */
public class RpcResponse {

	private final String results;

	public RpcResponse(String results) {
		this.results = results;
	}

	public String getResults() {
		return results;
	}
}
