// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.rpc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The numbered parameters of an RPC request. A "string" parameter holds its text, an "array"
 * parameter its list.
 */
public class RpcRequestParams {

	private final Map<Integer, Object> values = new TreeMap<Integer, Object>();

	public void setParam(int index, String type, Object value) {
		values.put(index, value);
	}

	void clear() {
		values.clear();
	}

	/**
	 * @return the values in the order of their numbers
	 */
	public List<Object> getValues() {
		return new ArrayList<Object>(values.values());
	}
}
