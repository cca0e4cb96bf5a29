/*
 * Runs three sample conversions through ProcessVistaLinkResponse and prints the results. Two
 * caret-separated, newline-delimited strings become lists of ClinicWorklist and Clinic beans, and
 * a single-row string becomes one GenericResponse. Each call pairs the raw string with a column
 * sequence whose names match the bean properties in field order.
 */
package gov.va.vha.ivp.integration;

import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.ClinicWorklist;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.List;

public class Test {

	Test() {
	}

	public static void main(String[] args) {

		ProcessVistaLinkResponse<ClinicWorklist> processVistaLinkClinicWorklistResponse = new ProcessVistaLinkResponse<ClinicWorklist>(ClinicWorklist.class);
		ProcessVistaLinkResponse<Clinic> processVistaLinkClinicResponse = new ProcessVistaLinkResponse<Clinic>(Clinic.class);		
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		// Three rows of three caret-separated fields: columnSeq1 maps the first field of each row
		// to worklistId, the second to worklistName and the third to flag.
		String vistaResultString1 = "1^WORK LIST 1^D\n2^WORK LIST 2^L\n3^WORK LIST 3^L"; 
		String[] columnSeq1 = {"worklistId" , "worklistName", "flag"};
		
		List<ClinicWorklist> clinicWorklists1 = processVistaLinkClinicWorklistResponse.getListData(vistaResultString1, columnSeq1);
		for (ClinicWorklist clinicWorklist : clinicWorklists1) {
			System.out.println("Id:" + clinicWorklist.getWorklistId());
			System.out.println("Name:" + clinicWorklist.getWorklistName());
			System.out.println("Flag:" + clinicWorklist.getFlag());
		}
		
		String vistaResultString2 = "1^IVP TEST 1\n2^IVP TEST 2\n3^IVP TEST 3"; 
		String[] columnSeq2 = {"clinicId" , "clinicName"};
		
		List<Clinic> clinics2 = processVistaLinkClinicResponse.getListData(vistaResultString2, columnSeq2);
		for (Clinic clinic2 : clinics2) {
			System.out.println("Id:" + clinic2.getClinicId());
			System.out.println("Name:" + clinic2.getClinicName());
		}
				
		// A single row whose first field is -1, read through getGenericData rather than
		// getListData because one GenericResponse is expected, not a list.
		String vistaResultString3 = "-1^failed reason";
		String[] columnSeq3 = {"result" , "failureReason"};

		GenericResponse deleteResponse =  processVistaLinkResponse.getGenericData(vistaResultString3, columnSeq3);
		System.out.println("Result:" + deleteResponse.getResult());
		System.out.println("FailureReason:" + deleteResponse.getFailureReason());
		
		
	}	
}
