// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.adapter.cci;

/**
 * Who a connection to VistA is opened for.
 */
public abstract class VistaLinkConnectionSpec {
}
