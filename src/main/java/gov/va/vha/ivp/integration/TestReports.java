/*
 * Hand-run checks that print what controllers and response parsers produce from fixed sample
 * input; main runs only printPatientIvpEntries, and the other private methods are reached by
 * editing that call. The controller checks build request objects with fixed ids and print the
 * returned data. The parser checks feed caret-separated sample strings, with rows split by
 * newlines, into ProcessVistaLinkResponse or ProcessVistaLinkFiltersResponse. Each sample goes in
 * together with a column sequence whose names line up one to one with the fields of each row, and
 * the check then prints each getter of the resulting beans. Nothing is shared between methods;
 * each builds its own controller, parser and sample data.
 */
package gov.va.vha.ivp.integration;

import gov.va.vha.ivp.model.DailyApptReportOutput;
import gov.va.vha.ivp.model.EntriesCreatedReportOutput;
import gov.va.vha.ivp.model.EntriesProcessedReportOutput;
import gov.va.vha.ivp.model.Filter;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.IvpData;
import gov.va.vha.ivp.model.IvpEntry;
import gov.va.vha.ivp.model.IvpFilters;
import gov.va.vha.ivp.model.LocalPPNV;
import gov.va.vha.ivp.model.Patient;
import gov.va.vha.ivp.model.PatientIvpEntry;
import gov.va.vha.ivp.model.Report;
import gov.va.vha.ivp.model.ivpconsolidated.IvpConsolidatedInput;
import gov.va.vha.ivp.model.ivpconsolidated.IvpConsolidatedOutput;
import gov.va.vha.ivp.util.ProcessVistaLinkFiltersResponse;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;
import gov.va.vha.ivp.web.controller.IvpEntryController;
import gov.va.vha.ivp.web.controller.PatientInfoController;

import java.util.ArrayList;
import java.util.List;

public class TestReports {
       
    /**
     * One check runs per start, and its output goes to standard output.
     */
    public static void main (String[] args)  {
        
        TestReports testRept = new TestReports();
        
        testRept.printPatientIvpEntries();
    }
    
    /**
     * Sends a consolidated request with fixed session, patient and IVP ien values straight to the
     * controller and prints the field names and values of the eIV response it returns.
     */
    private void printEivResponse(){
    	 PatientInfoController patientInfoController = new PatientInfoController();
         IvpConsolidatedInput input = new IvpConsolidatedInput();
         input.setSessionId("1234567");
         input.setPatientId("7172145");
         input.setIvpIen("350");
    	
    	IvpConsolidatedOutput output = patientInfoController.getIVPConsolidated(input);
    	
        System.out.println(" responseData " + output.getEivResponse().getFieldNameAndValue());
    }
    
    /**
     * Looks up the IVP entries of one fixed patient id and prints only the first; an empty result
     * list makes get(0) throw IndexOutOfBoundsException.
     */
    private void printPatientIvpEntries(){
   	 PatientInfoController patientInfoController = new PatientInfoController();
    	 Patient patient =new Patient();
    	 patient.setPatientId(712334);
    	List<PatientIvpEntry> output = patientInfoController.getPatientIvpEntries(patient);
    	
        System.out.println(" responseData " + output.get(0));
   }

    /**
     * Asks the controller for the default filter with only a session id set; the returned value is
     * discarded, so this check only shows whether the call completes.
     */
    private void printFilterData() {
        IvpEntryController ivpEntryController = new IvpEntryController();
        Report report = new Report();
        report.setSessionId("12345678");
        ivpEntryController.getIVPEntriesDefaultFilter(report);

    }

    /**
     * Parses a fixed default-filter response locally instead of calling VistA. The split array is
     * used only to test for an error response. On error the raw string is read as a result and
     * failure reason; otherwise getFiltersListData parses the raw string against the five filter
     * columns.
     */
    private IvpFilters getIVPEntriesDefaultFilter() {
        System.out.println("Start getIVPEntriesDefaultFilter.");
        String[] columnSeq = { "filterField", "typeOfComparison", "fromValue", "toValue", "conditionalValue" };

        // A leading part with two dates is followed by four ROW parts, each giving field,
        // comparison, from value, to value and conditional value in columnSeq order; each ROW
        // marker follows a space, not a newline, so the caret and newline split leaves it joined
        // to the previous field.
        String vistaResultString = "DR^Jan 01, 2016^Dec 31, 2016 ROW^patientStatus^EQ^IVP Test^^A ROW^eivStatus^EQ^$^^A ROW^division^EQ^500^^O ROW^patientName^RA^IVPTEST,ONE^IVPTEST,TWO^";
        ProcessVistaLinkFiltersResponse<IvpFilters, Filter> processVistaLinkFiltersResponse = new ProcessVistaLinkFiltersResponse<IvpFilters, Filter>(
            IvpFilters.class, Filter.class);

        IvpFilters ivpFilters = new IvpFilters();
        // Limit -1 keeps the empty toValue fields and the trailing empty field, so empty values
        // keep their positions in the array.
        String[] s = processVistaLinkFiltersResponse.removeLastChar(vistaResultString).split("\\^|\\n", -1);

        if (processVistaLinkFiltersResponse.isResponseHasError(s)) {
            ivpFilters = setGenericReponse(ivpFilters, vistaResultString);
        } else {
            ivpFilters = processVistaLinkFiltersResponse.getFiltersListData(vistaResultString, columnSeq);
        }
        return ivpFilters;
    }

    /**
     * Copies only result and failureReason onto the filters passed in and returns that same
     * object.
     */
    private IvpFilters setGenericReponse(IvpFilters ivpFilters, String vistaResultString) {

        ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
        String[] columnSeq = { "result", "failureReason" };

        GenericResponse genericResponse = processVistaLinkResponse.getData(vistaResultString, columnSeq);

        ivpFilters.setResult(genericResponse.getResult());
        ivpFilters.setFailureReason(genericResponse.getFailureReason());

        return ivpFilters;
    }

    /**
     * Builds one entry holding two insurance records and prints the strings getIvpDataArrayList
     * makes from them.
     */
    private void printIvpData() {
        
        IvpEntry ivpEntry = new IvpEntry();
        IvpData ivpData1 = new IvpData();
        ivpData1.setInsuranceName("ABCD");
        ivpData1.setSubscriberId("123456");
        
        IvpData ivpData2 = new IvpData();
        ivpData2.setInsuranceName("EFGH");
        ivpData2.setSubscriberId("98765");
        
        List<IvpData> IvpDataList = new ArrayList<IvpData>();
        IvpDataList.add(ivpData1);
        IvpDataList.add(ivpData2);
        
        ivpEntry.setIvpData(IvpDataList);
        List<String> ivpDataInserted = getIvpDataArrayList(ivpEntry);
        for (String ivpDataStr: ivpDataInserted){
            System.out.println("ivpDataStr:  " + ivpDataStr);
        }
    }
    
    /**
     * Joins each record's insurance name and subscriber id with a caret, so the sample gives
     * "ABCD^123456" and "EFGH^98765" in list order; a null or empty list prints a notice and
     * returns an empty list, never null.
     */
    private List<String> getIvpDataArrayList(IvpEntry ivpEntry) {
        List<String> insuranceDetailsList = new ArrayList<String>();
        List<IvpData> ivpDataList = ivpEntry.getIvpData();

        if (ivpDataList != null && ivpDataList.size() > 0) {
            System.out.println("ivpDataList.size()" + ivpDataList.size());
            for (IvpData ivpData : ivpDataList) {
                System.out.println("InsuranceName^SubscriberID:  " + ivpData.getInsuranceName() + "^" + ivpData.getSubscriberId());
                insuranceDetailsList.add(ivpData.getInsuranceName() + "^" + ivpData.getSubscriberId());
            }
        } else {
            System.out.println("InsuranceName and SubscriberID details not provided");
        }
        return insuranceDetailsList;
    }

    /**
     * Parses one five-field row into a LocalPPNV: "Test" lines up with siteName and 33, 44, 55, 66
     * with the four day columns, in columnSeq order.
     */
    private void printLocalPPNV() {
        String vistaResultString = "Test^33^44^55^66";
        
        ProcessVistaLinkResponse<LocalPPNV> processVistaLinkResponse = new ProcessVistaLinkResponse<LocalPPNV>(LocalPPNV.class);
        
        LocalPPNV localPPNV = new LocalPPNV();
        String[] columnSeq = { "siteName", "ppnvDays", "ppnvDaysOverall", "ppnvDaysLowest", "ppnvDaysHighest" };
        // The bean made above is replaced by the one getData returns.
        localPPNV = processVistaLinkResponse.getData(vistaResultString, columnSeq);
        
        System.out.println("siteName " + localPPNV.getSiteName());
        System.out.println("ppnvDays " + localPPNV.getPpnvDays());
        System.out.println("ppnvDaysOverall  " + localPPNV.getPpnvDaysOverall());
        System.out.println("ppnvDaysLowest " + localPPNV.getPpnvDaysLowest());
        System.out.println("ppnvDaysHighest " + localPPNV.getPpnvDaysHighest());
    }

    /**
     * Checks list parsing on three newline-separated rows of three fields each, matching the three
     * columns, and prints every parsed appointment.
     */
    private void printDailyApptReports() {
        ProcessVistaLinkResponse<DailyApptReportOutput> processVistaLinkClinicWorklistResponse = new ProcessVistaLinkResponse<DailyApptReportOutput>(
        	DailyApptReportOutput.class);

        String dailyApptReportVistaString = "10/13/2015 10:00 AM^IVP TEST CLINIC AAA^IVPTEST,NINE\n10/14/2015 10:30 AM^IVP TEST CLINIC BBB^IVPTESTBBB,ONE\n10/15/2015 11:00 AM^IVP TEST CLINIC BBB^IVPTESTBBB,FOUR";
        String[] columnSeq = {"appointmentDate", "clinicLocation", "patientName"};
        List<DailyApptReportOutput> dailyApptReportList = processVistaLinkClinicWorklistResponse.getListData(dailyApptReportVistaString, columnSeq);
        
        for (DailyApptReportOutput dailyApptReport : dailyApptReportList) {
            System.out.println("AppointmentDate: " + dailyApptReport.getAppointmentDate());
            System.out.println("ClinicLocation: " + dailyApptReport.getClinicLocation());
            System.out.println("PatientName: " + dailyApptReport.getPatientName());
    
        }
    }
    
    /**
     * Each of the three sample rows has eleven caret fields, one per column; the third row leaves
     * insuranceCo empty.
     */
    private void printEntriesCreatedRept() {
            
        ProcessVistaLinkResponse<EntriesCreatedReportOutput> processVistaLinkResponse = new ProcessVistaLinkResponse<EntriesCreatedReportOutput>(
            EntriesCreatedReportOutput.class);
        
        String entriesCreatedReportVistaString = "IVPTEST,ONE^10/22/2015 8:00 AM^ALBANY^IVP TEST CLINIC AAA^BCBS^IVP^Y^SAMPLE,USER A^ALBANY^10/22/2015 1:56 PM^1\nIVPTEST,ONE^10/26/2015 8:00 AM^ALBANY^IVP TEST CLINIC AAA^BCBS^IVP^Y^SAMPLE,USER A^SATELLITE CLINIC^10/26/2015 10:10 AM^0\nIVPTESTBBB,TWO^01/10/2015 10:30 AM^ALBANY^IVP TEST CLINIC AAA^^IVP^Y^EXAMPLE,TESTER B^ALBANY^10/23/2015 6:13 AM^0"; 
        String[] columnSeq = { "patientName", "appointmentDate", "vistaStation", "clinicLocation", "insuranceCo", "source", "ppnv", "createdBy", "division", "entryDate", "numOfImages" };
        List<EntriesCreatedReportOutput> entriesCreatedList = new ArrayList<EntriesCreatedReportOutput>();
        // The empty list created above is replaced by the one getListData returns.
        entriesCreatedList = processVistaLinkResponse.getListData(entriesCreatedReportVistaString, columnSeq);
    
        for (EntriesCreatedReportOutput entriesCreatedReport : entriesCreatedList) {
            System.out.println("patientName  " + entriesCreatedReport.getPatientName());
            System.out.println("appointmentDate " + entriesCreatedReport.getAppointmentDate());
            System.out.println("vistaStation " + entriesCreatedReport.getVistaStation());
            System.out.println("clinicLocation " + entriesCreatedReport.getClinicLocation());
            System.out.println("insuranceCo " + entriesCreatedReport.getInsuranceCo());
            System.out.println("source " + entriesCreatedReport.getSource());
            System.out.println("ppnv " + entriesCreatedReport.getPpnv());
            System.out.println("createdBy " + entriesCreatedReport.getCreatedBy());
            System.out.println("division " + entriesCreatedReport.getDivision());
            System.out.println("entryDate " + entriesCreatedReport.getEntryDate());
            System.out.println("numOfImages " + entriesCreatedReport.getNumOfImages());
        }
    }

    /**
     * The single sample row starts after a leading newline and ends with a caret, giving 23
     * fields, one per column, with several left empty.
     */
    private void printEntriesProcessedRept() {

        ProcessVistaLinkResponse<EntriesProcessedReportOutput> processVistaLinkResponse = new ProcessVistaLinkResponse<EntriesProcessedReportOutput>(
            EntriesProcessedReportOutput.class);

        String entriesProcessedReportVistaString = "\nIVPTESTCCC,NINE^10/26/2015 3:00 PM^ALBANY^IVP TEST CLINIC CCC^BCBS^IVP^^^ALBANY^^0^BCBS GOLD^AXC123GD43^^^^^10/26/2015 10:40 AM^SAMPLE,USER A^N^N^N^";

       String[] columnSeq = { "patientName", "appointmentDate", "clinicLocation", "insuranceCo", "source", "ppnv", "createdBy", "division", "ivpEntryDate",
                                   "numOfImages", "groupName", "groupNumber", "savedDate", "savedByName", "escalatedDate", "escalatedByName", "processedDate",
                                   "processedByName", "eIVCode", "isNewInsuranceCo", "isNewGroup", "isNewPatientPolicy", "ivpEnteredByName" };

        List<EntriesProcessedReportOutput> entriesProcessedList = new ArrayList<EntriesProcessedReportOutput>();
        entriesProcessedList = processVistaLinkResponse.getListData(entriesProcessedReportVistaString, columnSeq);

        for (EntriesProcessedReportOutput entriesCreatedReport : entriesProcessedList) {
            System.out.println("patientName " + entriesCreatedReport.getPatientName());
            System.out.println("appointmentDate " + entriesCreatedReport.getAppointmentDate());
            System.out.println("clinicLocation " + entriesCreatedReport.getClinicLocation());
            System.out.println("insuranceCo " + entriesCreatedReport.getInsuranceCo());
            System.out.println("source " + entriesCreatedReport.getSource());
            System.out.println("ppnv " + entriesCreatedReport.getPpnv());
            System.out.println("createdBy " + entriesCreatedReport.getCreatedBy());
            System.out.println("division " + entriesCreatedReport.getDivision());
            System.out.println("ivpEntryDate " + entriesCreatedReport.getIvpEntryDate());
            System.out.println("numOfImages " + entriesCreatedReport.getNumOfImages());
            System.out.println("groupName " + entriesCreatedReport.getGroupName());
            System.out.println("groupNumber " + entriesCreatedReport.getGroupNumber());
            System.out.println("savedDate " + entriesCreatedReport.getSavedDate());
            System.out.println("savedByName " + entriesCreatedReport.getSavedByName());
            System.out.println("escalatedDate " + entriesCreatedReport.getEscalatedDate());
            System.out.println("escalatedByName " + entriesCreatedReport.getEscalatedByName());
            System.out.println("processedDate " + entriesCreatedReport.getProcessedDate());
            System.out.println("processedByName " + entriesCreatedReport.getProcessedByName());
            System.out.println("eIVCode " + entriesCreatedReport.geteIVCode());
            System.out.println("isNewInsuranceCo " + entriesCreatedReport.getIsNewInsuranceCo());
            System.out.println("isNewGroup " + entriesCreatedReport.getIsNewGroup());
            System.out.println("isNewPatientPolicy " + entriesCreatedReport.getIsNewPatientPolicy());
            System.out.println("ivpEnteredByName " + entriesCreatedReport.getIvpEnteredByName());
        }
    }

}
