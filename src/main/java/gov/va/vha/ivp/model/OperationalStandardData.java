/*
 * Pairs a fieldName label with an int value; data defaults to 0, so an unset value cannot be told
 * apart from a real zero.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class OperationalStandardData  implements Serializable{

    private static final long serialVersionUID = 1879223940064297394L;

    public String fieldName;
    public int data;
    
    public String getFieldName() {
        return fieldName;
    }
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
    public int getData() {
        return data;
    }
    public void setData(int data) {
        this.data = data;
    }

}
