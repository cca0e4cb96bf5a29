package gov.va.vha.ivp.adapter;

/**
 * Sends RPCs to the Salem VistA site instead of Albany.
 */
public class VistALinkSalemAdapter extends VistALinkAdapter {

    @Override
    protected String getJndiName() {
        return "vlj/Salem";
    }
}
