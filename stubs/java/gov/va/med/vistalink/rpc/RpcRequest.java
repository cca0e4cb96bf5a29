// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.rpc;

/**
 * An RPC to run: its name, its context and its parameters.
 */
public class RpcRequest {

	private String rpcName;
	private final RpcRequestParams params = new RpcRequestParams();

	RpcRequest() {
	}

	public String getRpcName() {
		return rpcName;
	}

	public void setRpcName(String rpcName) {
		this.rpcName = rpcName;
	}

	// The context, time-out and message format matter to a real VistA only; the replies from
	// stubs/vista depend on none of them.
	public void setRpcContext(String rpcContext) {
	}

	public void setTimeOut(int timeOut) {
	}

	public void setUseProprietaryMessageFormat(boolean useProprietaryMessageFormat) {
	}

	public RpcRequestParams getParams() {
		return params;
	}

	public void clearParams() {
		params.clear();
	}
}
