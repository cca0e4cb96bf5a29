/*
 * Extends Entry with a list of IvpData, which is null until set and is stored and returned as the
 * caller's own reference.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

public class IvpEntry extends Entry implements Serializable {


    private static final long serialVersionUID = -7788619177793433712L;

    private List<IvpData> ivpData;

    public List<IvpData> getIvpData() {
        return ivpData;
    }

    public void setIvpData(List<IvpData> ivpData) {
        this.ivpData = ivpData;
    }
}
