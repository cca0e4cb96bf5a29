package gov.va.vha.ivp.model;

/**
 * Request for the list of DAS reports. It has no criteria, so it is sent as an empty object.
 */
public class DasReportInput {

}
