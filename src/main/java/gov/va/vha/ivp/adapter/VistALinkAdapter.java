/*
 * Runs one named VistA remote procedure per executeRPC call and returns its result text. Each call
 * builds a connection spec from a fixed division and application proxy name. It looks up a
 * connection factory under the name from getJndiName, opens a connection, and builds a request
 * whose timeout is twice the connection's and whose context is fixed. Parameters are set by
 * position, the request is executed, and the connection is closed in a finally block whether the
 * call succeeds or fails. Checked naming, resource and foundations errors are logged and rethrown
 * as DataAccessException, which needs no throws clause here.
 */
package gov.va.vha.ivp.adapter;

import gov.va.med.exception.FoundationsException;
import gov.va.med.vistalink.adapter.cci.VistaLinkAppProxyConnectionSpec;
import gov.va.med.vistalink.adapter.cci.VistaLinkConnection;
import gov.va.med.vistalink.adapter.cci.VistaLinkConnectionFactory;
import gov.va.med.vistalink.adapter.cci.VistaLinkConnectionSpec;
import gov.va.med.vistalink.adapter.record.VistaLinkFaultException;
import gov.va.med.vistalink.rpc.RpcRequest;
import gov.va.med.vistalink.rpc.RpcRequestFactory;
import gov.va.med.vistalink.rpc.RpcResponse;
import gov.va.vha.ivp.exception.DataAccessException;

import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class to handle all RPC communication with Vista. 
 */
public class VistALinkAdapter {


    private static final Logger logger = LoggerFactory.getLogger(VistALinkAdapter.class);

    /**
     * 
     * @return the connection spec
     */
    private VistaLinkConnectionSpec getConnectionSpec() {
        // A new spec is built on every executeRPC call with this one proxy name and division, so
        // every RPC runs under the same proxy identity.
        String appProxyName = "IVPTEST,CONNECTOR PROXY";
        String division =  "500";
        return new VistaLinkAppProxyConnectionSpec(division, appProxyName);
    }

    /**
     * 
     * @param connSpec
     * @param jndiName
     * @return the vista link connection
     */
    private VistaLinkConnection getVistaLinkConnection(VistaLinkConnectionSpec connSpec, String jndiName) {
        Context ic = null;
        VistaLinkConnectionFactory cf = null;
        VistaLinkConnection vConnection = null;
        try {
            // A fresh InitialContext per call takes its environment from the runtime, so the
            // lookup only succeeds where a factory is bound under jndiName; a bound object of
            // another type fails the cast with an unwrapped ClassCastException.
            ic = new InitialContext();
            cf = (VistaLinkConnectionFactory) ic.lookup(jndiName);
            vConnection = (VistaLinkConnection) cf.getConnection(connSpec);
        } catch (NamingException ne) {
            logger.error("Error while getting VistALinkConnection, VistaLinkConnectionSpec[" + connSpec + "] JNDI Name[" + jndiName + "]", ne);
            throw new DataAccessException("Error while getting VistALinkConnection, VistaLinkConnectionSpec[" + connSpec + "] JNDI Name[" + jndiName + "]", ne);
        } catch (ResourceException re) {
            logger.error("Error while getting VistALinkConnection, VistaLinkConnectionSpec[" + connSpec + "] JNDI Name[" + jndiName + "]", re);
            throw new DataAccessException("Error while getting VistALinkConnection, VistaLinkConnectionSpec[" + connSpec + "] JNDI Name[" + jndiName + "]", re);
        }
        // The caller owns this open connection and must close it; executeRPC does so in its
        // finally block.
        return vConnection;
    }

    /**
     * 
     * @param vConnection
     * @return the RPC request as obtained from the Vista Link connection.
     * 
     */
    private RpcRequest getRpcRequest(VistaLinkConnection vConnection) {
        RpcRequest vReq = null;
        try {
            // The request comes from the static factory and is not tied to vConnection, which is
            // only read for its timeout and named in the error message.
            vReq = RpcRequestFactory.getRpcRequest();
        } catch (FoundationsException e) {
            logger.error("Error while creating RPC Request, VistaLinkConnection[" + vConnection + "]", e);
            throw new DataAccessException("Error while creating RPC Request, VistaLinkConnection[" + vConnection + "]", e);
        }

        // The request waits twice the connection's timeout, in the connection's own unit, so a
        // connection timeout of 30 gives a request timeout of 60.
        vReq.setTimeOut(vConnection.getTimeOut() * 2);
        // turn on the proprietary message format
        vReq.setUseProprietaryMessageFormat(true);
        // Every RPC sent through this class runs under this one fixed context.
        vReq.setRpcContext("IBVP VISTALINK TESTER");
        return vReq;
    }

    /**
     * @return the JNDI name of the VistA site's connection factory
     */
    protected String getJndiName() {
        // Protected so a subclass can return another factory name; executeRPC reads it once per
        // call.
        return "vlj/Albany";
    }

    /**
     * List elements map to RPC positions 1, 2, 3 and so on in list order; the returned text is
     * whatever the response's getResults gives.
     */
    public String executeRPC(String rpcName, List<Object> parameters) {
        RpcResponse vResp = null;

        String jndiName = getJndiName();
        VistaLinkConnectionSpec connSpec = getConnectionSpec();

        VistaLinkConnection vConnection = getVistaLinkConnection(connSpec, jndiName);
        RpcRequest vReq = getRpcRequest(vConnection);

        vReq.setRpcName(rpcName);
        vReq.clearParams();
        // Null elements still take a position, so ["A", null, aList] sets 1 to string "A", 2 to
        // string null and 3 to the array aList.
        int counter = 1;
        // A null list sends the RPC with no parameters; a list is sent with type "array", every
        // other value as its text with type "string".
        if (parameters != null) {
            for (Object param : parameters) {
                if (param instanceof List) {
                    vReq.getParams().setParam(counter, "array", param);
                } else {
                    vReq.getParams().setParam(counter, "string", param == null ? null : param.toString());
                }
                counter++;
            }
        }

        try {
            vResp = vConnection.executeRPC(vReq);
        } catch (VistaLinkFaultException ve) {
            logger.error("Error while executing RPC, [" + rpcName + "]", ve);
            throw new DataAccessException("Error while executing RPC, [" + rpcName + "]", ve);
        } catch (FoundationsException fe) {
            logger.error("Error while executing RPC, [" + rpcName + "]", fe);
            throw new DataAccessException("Error while executing RPC, [" + rpcName + "]", fe);
        } finally {
            if (vConnection != null) {
                try {
                    vConnection.close();
                } catch (ResourceException e) {
                    logger.error("Error closing connection:", e);
                }
            }
        }
        // The results are read from the response object after the connection is closed, and logged
        // in full at info level before being returned.
        String rpcResponse = vResp.getResults();
        logger.info("Execution Results of RPC '" + rpcName + "'[" + rpcResponse + "]");
         return rpcResponse;
    }
}
