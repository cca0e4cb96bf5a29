/*
 * Exercises the custom Gson adapters for DAS report payloads by hand from main. Each test builds
 * its own Gson with one type adapter registered, so the adapters never mix. testDeserializer reads
 * a JSON file into DasReport, and testSerializer turns a filled-in DasReport with nested
 * IvpEntries into pretty-printed JSON. testGenericDeserializer reads a second JSON file into
 * GenericResponse. Results are written to the SLF4J logger, not asserted.
 */
package gov.va.vha.ivp.integration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gov.va.vha.ivp.model.DasReport;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.IvpEntries;
import gov.va.vha.ivp.util.DasRequestSerializer;
import gov.va.vha.ivp.util.DasResponseDeserializer;
import gov.va.vha.ivp.util.DasResponseGenericDeserializer;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DasReport Integration Testing
 *
 */
public class TestDasReports {
	
	private static final Logger logger = LoggerFactory.getLogger(TestDasReports.class);
	
	public static void main(String[] args) {
		
		// The tests share no state, so their order only sets the order of the log output.
		TestDasReports app = new TestDasReports();
		app.testDeserializer();
        app.testSerializer();
        app.testGenericDeserializer();
	}

	public void testDeserializer(){
		
        logger.info("--------------------");
        logger.info("testDeserializer:");
        logger.info("--------------------");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapter is bound to the DasReport type, and the parse below targets DasReport.class
        // so that Gson routes through it.
        gsonBuilder.registerTypeAdapter(DasReport.class, new DasResponseDeserializer());
        Gson gson = gsonBuilder.create();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("C:\\EclipseWorkSpace\\ivp\\ivp-int\\src\\test\\java\\gov\\va\\vha\\ivp\\integration\\file.json"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        DasReport dasReport = gson.fromJson(br, DasReport.class);
        logger.info(dasReport.toString());		
	}

	public void testSerializer(){
		
        logger.info("--------------------");
        logger.info("testSerializer:");
        logger.info("--------------------");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(DasReport.class, new DasRequestSerializer());
        // Pretty printing changes only the layout of the logged JSON, not its content.
        gsonBuilder.setPrettyPrinting();
        Gson gson = gsonBuilder.create();
        // Every field is set from a String, including the numeric counts.
        DasReport dasReport = new DasReport();
        dasReport.setDate("2015-01-07");
        dasReport.setCPAC("07");
        dasReport.setVISN("07");
        dasReport.setVAMC("712");
        dasReport.setDailyAppointments("31212");
        IvpEntries ivpEntries = new IvpEntries();
        ivpEntries.setScannedImages("311");
        ivpEntries.setTotalImages("311");
        ivpEntries.setPatientRefused("31");
        ivpEntries.setNoInsurance("311");
        ivpEntries.setNotOnDAW("311");
        ivpEntries.setByIntakeClerks("311");
        ivpEntries.setByVerifiers("311");
        ivpEntries.setByAdmins("311");
        ivpEntries.setTotalCreated("311");
        ivpEntries.setProcessed("31212");
        ivpEntries.setNotCaptured("31");
        ivpEntries.setRejected("31");
        // The entries object is attached before toJson, so it is part of the report that
        // DasRequestSerializer receives.
        dasReport.setIvpEntries(ivpEntries);
        String json = gson.toJson(dasReport);
        logger.info(json);		
		
	}

	public void testGenericDeserializer(){
		
        logger.info("--------------------");
        logger.info("testGenericDeserializer:");
        logger.info("--------------------");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // GenericResponse is the same model that Test builds from caret-separated strings; here it
        // is filled from JSON instead.
        gsonBuilder.registerTypeAdapter(GenericResponse.class, new DasResponseGenericDeserializer());
        Gson gson = gsonBuilder.create();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("C:\\EclipseWorkSpace\\ivp\\ivp-int\\src\\test\\java\\gov\\va\\vha\\ivp\\integration\\PostResponse.json"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        GenericResponse genericResponse = gson.fromJson(br, GenericResponse.class);
        logger.info(genericResponse.toString());		
	}
}
