/*
 * Parses a fixed list of clinic id and name pairs into Clinic beans and prints them. main passes
 * the sample to processListData, which splits it on carets and newlines, fills a new Clinic from
 * each consecutive pair through setPropertyValue, and appends it to the list given.
 * setPropertyValue finds the named property by JavaBeans introspection, turns the value into an
 * int when the getter returns int or Integer, and calls the setter.
 */
package gov.va.vha.ivp.integration;

import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This file is used as common java file to test, anything related to
 * VistA/RPC's
 */
public class TestVista {

    public static void main(String[] args) {
        
        // Ten rows of id^name give 20 fields, an even count as processListData requires.
        String clincsString = "93^ADMISSION MED\n212^ADMISSIONS\n101^ADMIT\n374^ADMITTING POD\n"
        		+ "1562^CHY AUDIO ADMIN-X\n916^CHY OCCUPATIONAL INJURY ADM-X\n1675^FTC AUDIO ADMIN-X\n1780^FTC AUDIO TECH ADMIN-X\n405^INPATIENT ADMIN DRAWER\n1653^ZZCHY HBPC ADMIN";
        List<Clinic> clinicList = new ArrayList<Clinic>();
        System.out.println("---- Split by ^ ------");
         
        String[] columnSeq = { "clinicId", "clinicName" };
        clinicList = processListData(clincsString, new ArrayList<Clinic>(), new Clinic(), columnSeq);
        for (Clinic clinicData : clinicList) {
            System.out.println("ClinicId:" + clinicData.getClinicId());
            System.out.println("ClinicName:" + clinicData.getClinicName());
        }
    }
    
    /**
     * Reads fields two at a time, as clinicId then clinicName; the dataObject and columnSeq values
     * passed in are only used at index 0 and 1.
     */
    public static List<Clinic> processListData(String vistaResultString, List<Clinic> resultList, Clinic dataObject, String[] columnSeq) {
        
        // Limit -1 keeps empty fields, so an empty value stays in its column.
        Iterator<String> st = Arrays.asList(ProcessVistaLinkResponse.removeLastChar(vistaResultString)
                .split("\\^|\\n", -1)).iterator();
        int i = 0;
        while (st.hasNext()) {
            // A new Clinic is made per pair, so each list element is a separate object; the
            // dataObject argument is never read before this reassignment.
            dataObject = new Clinic();
            setPropertyValue(dataObject, columnSeq[i], st.next());
            // An odd number of fields makes this call throw NoSuchElementException.
            setPropertyValue(dataObject, columnSeq[i + 1], st.next());

            resultList.add(dataObject);

        }
        return resultList;
    }
    
    /**
     * Casts to String and parses, so "212" gives 212; a non-String or non-numeric value throws,
     * and setPropertyValue's catch prints it.
     */
    private static int getIntValue(Object obj) {
          String s = (String)obj;
          int intVal = Integer.parseInt(s);
          return intVal;
    }
    
    public static void setPropertyValue(Object javaBean, String propertyName, 
            Object propertyValue) {
          try {
              // Property names are matched exactly; a name with no matching property leaves the
              // bean unchanged without any message.
              BeanInfo bi = Introspector.getBeanInfo(javaBean.getClass());
              PropertyDescriptor[] pds = bi.getPropertyDescriptors();
      
              for (PropertyDescriptor pd : pds) {
                  
                  if (pd.getName().equals(propertyName)) {
                      Method setter = pd.getWriteMethod();
                      
                      // The target type comes from the getter's return type, so a property without
                      // a read method fails here and is caught below.
                      Class<?> type = pd.getReadMethod().getReturnType();
                      System.out.println("**********::" + type);
                      
                      // Only int and Integer properties are converted; every other type gets the
                      // value as passed, so a String property receives "ADMISSIONS" unchanged.
                      if (type.equals(Integer.class) || type.equals(int.class)) { 
                	      propertyValue = getIntValue(propertyValue); 
                      }
          
                      if (setter != null) {
                          setter.invoke(javaBean, propertyValue);
                      }
                  }
              }
          } catch (Exception e) {
              e.printStackTrace();       
          }
      }
}
