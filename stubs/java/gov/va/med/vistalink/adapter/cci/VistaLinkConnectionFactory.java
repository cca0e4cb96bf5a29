// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.adapter.cci;

import javax.resource.ResourceException;

/**
 * Opens connections to one VistA site, bound in JNDI under the site's name (stubs/jetty-env.xml,
 * stubs.StubInitialContextFactory).
 */
public class VistaLinkConnectionFactory {

	private final String site;

	public VistaLinkConnectionFactory(String site) {
		this.site = site;
	}

	public VistaLinkConnection getConnection(VistaLinkConnectionSpec connSpec) throws ResourceException {
		return new VistaLinkConnection(site);
	}
}
