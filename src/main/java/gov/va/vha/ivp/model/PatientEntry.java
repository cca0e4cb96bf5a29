/*
 * Extends Entry with an int ivpEntryType that reads 0 until set, so 0 cannot be told apart from an
 * unset type.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class PatientEntry extends Entry implements Serializable {


    private static final long serialVersionUID = -7788619177793433712L;

    private int ivpEntryType;

    public int getIvpEntryType() {
        return ivpEntryType;
    }

    public void setIvpEntryType(int ivpEntryType) {
        this.ivpEntryType = ivpEntryType;
    }


}
