/*
 * Adds no members to ClinicWorklist, only Serializable and its own serialVersionUID.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class UserPreferences extends ClinicWorklist  implements Serializable{

    private static final long serialVersionUID = -7788619177798563712L;

}
