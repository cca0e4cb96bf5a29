// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.adapter.cci;

import gov.va.med.exception.FoundationsException;
import gov.va.med.vistalink.adapter.record.VistaLinkFaultException;
import gov.va.med.vistalink.rpc.RpcRequest;
import gov.va.med.vistalink.rpc.RpcResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.resource.ResourceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A connection to one VistA site. VistA itself is not rebuilt: each RPC is answered from the
 * site's reply file, stubs/vista/&lt;site&gt;.txt, read anew for every request. In that file a line
 * "&gt; NAME [p1, p2, [a, b]]" names an exact request, "&gt; NAME" any request of that RPC, and
 * the lines under it, up to the next "&gt;" line, are the reply, each ending in a newline. Lines
 * starting with "#" and blank lines are skipped. An exact request wins over the name alone; a
 * request with neither answers "-1^No reply for &lt;request&gt;", its carets shown as "~".
 */
public class VistaLinkConnection {

	private static final Logger logger = LoggerFactory.getLogger(VistaLinkConnection.class);

	private final String site;

	VistaLinkConnection(String site) {
		this.site = site;
	}

	public int getTimeOut() {
		return 30000;
	}

	public RpcResponse executeRPC(RpcRequest request) throws VistaLinkFaultException, FoundationsException {
		String exact = request.getRpcName() + " " + request.getParams().getValues();
		logger.info("VistA {} request: {}", site, exact);
		Map<String, StringBuilder> replies = readReplies();
		StringBuilder reply = replies.containsKey(exact) ? replies.get(exact) : replies.get(request.getRpcName());
		// The carets of array values show as "~" there, so that the error reply stays two fields.
		return new RpcResponse(reply != null ? reply.toString() : "-1^No reply for " + exact.replace('^', '~') + "\n");
	}

	private Map<String, StringBuilder> readReplies() throws FoundationsException {
		Map<String, StringBuilder> replies = new HashMap<String, StringBuilder>();
		StringBuilder reply = null;
		try {
			for (String line : Files.readAllLines(Paths.get("stubs", "vista", site + ".txt"), StandardCharsets.UTF_8)) {
				if (line.startsWith("#") || line.trim().isEmpty()) {
					continue;
				}
				if (line.startsWith(">")) {
					reply = new StringBuilder();
					replies.put(line.substring(1).trim(), reply);
				} else if (reply != null) {
					reply.append(line).append('\n');
				}
			}
		} catch (IOException e) {
			throw new FoundationsException("Cannot read the replies of VistA site " + site, e);
		}
		return replies;
	}

	public void close() throws ResourceException {
	}
}
