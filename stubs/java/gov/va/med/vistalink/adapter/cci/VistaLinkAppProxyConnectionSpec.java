// Stand-in for the VistALink client library, which no package registry serves: the members that
// this project calls, answering from the reply files in stubs/vista (see README).
package gov.va.med.vistalink.adapter.cci;

/**
 * A connection opened as an application proxy user in a division.
 */
public class VistaLinkAppProxyConnectionSpec extends VistaLinkConnectionSpec {

	private final String division;
	private final String appProxyName;

	public VistaLinkAppProxyConnectionSpec(String division, String appProxyName) {
		this.division = division;
		this.appProxyName = appProxyName;
	}

	@Override
	public String toString() {
		return "AppProxy " + appProxyName + " in division " + division;
	}
}
