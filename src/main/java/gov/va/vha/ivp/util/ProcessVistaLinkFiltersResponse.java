/*
 * Parses a caret-delimited VistA filter reply into one report object T, whose "filtersList"
 * property receives a list of filter objects E, both created by reflection. An optional header
 * before the first "ROW" fills "dateFrom" and "dateTo". The rest is cut into six-field groups, one
 * per "ROW", and five values from each group go to the properties named in columnSeq. E must be a
 * Filter subtype, because each element is cast to Filter when it is added.
 */
package gov.va.vha.ivp.util;

import gov.va.vha.ivp.model.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessVistaLinkFiltersResponse<T, E> {
	
	private static final Logger logger = LoggerFactory.getLogger(ProcessVistaLinkFiltersResponse.class);
	private Class<T> tClass;
	private Class<E> eClass;
	
	public ProcessVistaLinkFiltersResponse(Class<T> tClass, Class<E> eClass)  {
		this.tClass = tClass;
		this.eClass = eClass;
	}
	
	public T getNewInstanceOfT()
	{
		try {
			return tClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public E getNewInstanceOfE()
	{
		try {
			return eClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public T getFiltersListData(String vistaResultString, String[] columnSeq)
	{
		
		T reportObject = getNewInstanceOfT();
		E filterObject = null;
		String[] filterObjectStr;
		int i = 0;		
		//find starting index of string "ROW"
		int indexOfRowStr = vistaResultString.indexOf("ROW");
		// When the reply contains no "ROW", the whole reply is treated as the header.
		int indexEndOfDateObj = vistaResultString.length();
		
		//Set date object start end rows
		if (indexOfRowStr != -1) {
			indexEndOfDateObj = indexOfRowStr;
		}
		
		//Set start and end dates of report, if exists
		if (vistaResultString.substring(0, indexEndOfDateObj).indexOf("DR") != -1) {
			String[] ivpObjectStr = vistaResultString.substring(0, indexEndOfDateObj).split("\\^", -1);
			ReflectionUtils.setPropertyValue(reportObject,"dateFrom", ivpObjectStr[1].trim());
			ReflectionUtils.setPropertyValue(reportObject,"dateTo", ivpObjectStr[2].trim());
		}

		//Splitting into individual list objects
		if (indexOfRowStr != -1) {
				// Each "ROW" that starts a field counts, and this count drives the loop below.
				int noOfFilterObjects = findMatchingStr(vistaResultString.substring(indexOfRowStr));
				logger.info("Number of Filter objects: " + noOfFilterObjects);
				// When each group ends with a newline instead of a caret, as in
				// "ROW^a^b^c^d^e\nROW^f...", the split yields "", "ROW", a, b, c, d, "e\n", "ROW",
				// f. Group n then has "ROW" at index 6n-5 with its five values right after it, and
				// trim() strips the newline from the last value.
				filterObjectStr = vistaResultString.substring(indexOfRowStr)
						.replaceAll("\\bROW\\^", "^ROW^").split("\\^", -1);
				List<Filter> filterObjectList = new ArrayList<Filter>();
				// With no matches the list stays empty, and filtersList is still set to that empty
				// list.
				if (noOfFilterObjects > 0) {
					
					int j = 1;
					for (int count = 1; count <= noOfFilterObjects;count++) {
						
						filterObject = getNewInstanceOfE();
						logger.info("*****FilterObject  " + count);
						i = 0;
						// set Values	
						ReflectionUtils.setPropertyValue(filterObject,columnSeq[i], filterObjectStr[j+1].trim());
						ReflectionUtils.setPropertyValue(filterObject,columnSeq[i+1], filterObjectStr[j+2].trim());
						ReflectionUtils.setPropertyValue(filterObject,columnSeq[i+2], filterObjectStr[j+3].trim());
						ReflectionUtils.setPropertyValue(filterObject,columnSeq[i+3], filterObjectStr[j+4].trim());
						ReflectionUtils.setPropertyValue(filterObject,columnSeq[i+4], filterObjectStr[j+5].trim());
						
						filterObjectList.add((Filter)filterObject);
						j = j+6;
						
					}
				}
				ReflectionUtils.setPropertyValue(reportObject,"filtersList", filterObjectList);
			}
		return reportObject;
	}
	
	
	public String removeLastChar(String str) {
		return str.substring(0, str.length() - 1);
	}
	/**
	 * Same error rule as the other parsers: exactly two fields, the first being "-1".
	 */
	public boolean isResponseHasError(String[] vistaResultStringArray) {
		if (vistaResultStringArray != null
				&& vistaResultStringArray.length == 2
				&& vistaResultStringArray[0].equals("-1")) {
			return true;
		}
		return false;
	}
	/**
	 * Counts "ROW^" only where it starts at a word boundary, so "XROW^" is not counted. The
	 * replaceAll above uses the same pattern, which keeps the count and the groups in step.
	 */
	public int findMatchingStr(String str) {
		Pattern pattern = Pattern.compile("\\bROW\\^");
		Matcher matcher = pattern.matcher(str);
		int count = 0;
		while (matcher.find())
			count++;

		return count;
	}
}
