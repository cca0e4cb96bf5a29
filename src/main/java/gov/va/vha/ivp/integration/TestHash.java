/*
 * Splits a caret-and-newline delimited result string into Clinic beans by reflection and wraps the
 * list in a Clinics object with user and session ids. main trims the trailing newline first so the
 * split yields no empty last token. setPropertyValue2 sets a single bean property through
 * java.beans introspection.
 */
package gov.va.vha.ivp.integration;

import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.Clinics;
import gov.va.vha.ivp.util.ReflectionUtils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * @Title: TestHash.java
 */
public class TestHash {
	

	
	int id;
	String name;
	int zip;
	boolean flag;
	
	
	public static void main(String[] args) {
		
		String vistaResultString = "-1^No Clinics found for this worklist\n";
		List<Clinic> clinicList = new ArrayList<Clinic>();
		String[] columnSeq = {"clinicId" ,"clinicName"};
		
		// With the newline removed, the split gives exactly two tokens, -1 and the message, which
		// fill one Clinic. If the newline were left in, the -1 limit would add an empty third
		// token.
		clinicList =  getListData(removeLastChar(vistaResultString), columnSeq);
		
		Clinics clinics = new Clinics();
		clinics.setUserId("User1");
		clinics.setSessionId("100000001");
		clinics.setClinics(clinicList);
	}
	
	private static String removeLastChar(String str) {
	    // Drops exactly one character, so the caller must pass a non-empty string.
	    return str.substring(0,str.length()-1);
	}	
	
	
	public static  List<Clinic> getListData(String vistaResultString, String[] columnSeq) {
		List<Clinic> resultList = new ArrayList<Clinic>();
		
		// Caret and newline are treated alike, which flattens all rows into one token array. The
		// -1 limit keeps trailing empty fields.
		String[] s = vistaResultString.split("\\^|\\n", -1);

		int count=s.length;
		System.out.println("**length:" + s.length);
		
		// i advances only inside the inner loop, by one token per column, so the token count must
		// be a multiple of columnSeq.length.
		for(int i=0; i< count;) {
			/* reset clinic object to hold the rest of the clinics */
			Clinic dataObject = new Clinic();
			for(int j=0; j< columnSeq.length; ) {

				System.out.println("**i:" + i + "**j:" + j);
				
				System.out.println("**column:" + columnSeq[j]);
				System.out.println("**s[i]:" + s[i]);
				ReflectionUtils.setPropertyValue(dataObject, columnSeq[j], s[i]);
				j++;
				i++;
			}
			resultList.add(dataObject);
		}
		
		
		
		
		return resultList;		
	}	
	
	
	
	public static void setPropertyValue2(Object javaBean, String propertyName, Object propertyValue){
		try{
		    BeanInfo bi = Introspector.getBeanInfo(javaBean.getClass());
		    PropertyDescriptor[] pds = bi.getPropertyDescriptors();
		    for (PropertyDescriptor pd : pds) {
		        if(pd.getName().equals(propertyName)){
		            Method setter = pd.getWriteMethod();
		            System.out.println("**********::" + pd.getReadMethod().getReturnType());
		            // A read-only property has no write method and is skipped without error.
		            if(setter != null){
		                setter.invoke(javaBean, propertyValue);
		            }
		        }
		    }
		} catch(Exception ex){
		    // Any introspection or invocation failure is printed here and not rethrown.
		    ex.printStackTrace();
		}
		
	}

}
