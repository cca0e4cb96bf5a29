/*
 * Maps a caret- and newline-delimited VistA reply onto objects of one class T by reflection, with
 * columnSeq naming the property for each field position. getListData cuts the fields into
 * consecutive rows of columnSeq.length, and getData fills a single object. Both switch to
 * getGenericData when isResponseHasError sees a two-field "-1" reply, which stores the fields
 * under "result" and "failureReason" instead.
 */
package gov.va.vha.ivp.util;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessVistaLinkResponse<T> {
	
	private static final Logger logger = LoggerFactory.getLogger(ProcessVistaLinkResponse.class);
	
	private Class<T> tClass;
	
	public ProcessVistaLinkResponse(Class<T> tClass) {
		this.tClass = tClass;
	}
	
	/**
	 * Uses the no-argument constructor; on failure the exception is printed and null is returned.
	 */
	public T getNewInstance()
	{
		try {
			return tClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public List<T> getListData(String vistaResultString, String[] columnSeq){
		List<T> resultList = new ArrayList<T>();
		T dataObject = null;
		String[] s = removeLastChar(vistaResultString)
				.split("\\^|\\n", -1);
		int i = 0;
		
		if(!isResponseHasError(s))
		{
			// An empty reply is a list with no rows.
			int count = s.length == 1 && s[0].isEmpty() ? 0 : s.length;
			logger.info("**length:" + s.length);
			// Fields are consumed columnSeq.length at a time, so 6 fields with 3 columns give two
			// objects, from fields 0-2 and 3-5. If the field count is not a multiple of the column
			// count, the last row throws ArrayIndexOutOfBoundsException.
			while (i < count) {
				dataObject = getNewInstance();
				for (int j = 0; j < columnSeq.length; j++) {
					logger.info("**i:" + i + "**j:" + j);
					logger.info("**column:" + columnSeq[j]);
					logger.info("**s[i]:" + s[i]);
					ReflectionUtils.setPropertyValue(dataObject,columnSeq[j], s[i]);
					i++;
				}
				resultList.add(dataObject);
			}
		}
		else
		{
			logger.info("**Result has failures:");
			dataObject = getNewInstance();
			String[] genColumnSeq = new String[2];
			genColumnSeq[0] = "result";
			genColumnSeq[1] = "failureReason";
			// The error object becomes the list's only element, with "-1" in its result property.
			resultList.add(getGenericData(vistaResultString, genColumnSeq));
		}
		return resultList;
	}
	
	public T getData(String vistaResultString, String[] columnSeq) {
		T dataObject = null;
		String[] s = removeLastChar(vistaResultString)
				.split("\\^|\\n", -1);
		if (!isResponseHasError(s)) {
			int i = 0;
			int count = s.length;
			logger.info("**length:" + s.length);
			dataObject = getNewInstance();
			// Field i goes to columnSeq[i], so columnSeq needs at least as many names as the reply
			// has fields.
			while (i < count) {
				logger.info("**i:" + i);
				logger.info("**s[i]:" + s[i]);
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i], s[i]);
				i++;
			}
		}
		else
		{
			logger.info("**Result has failures:");
			dataObject = getNewInstance();
			String[] genColumnSeq = new String[2];
			genColumnSeq[0] = "result";
			genColumnSeq[1] = "failureReason";
			dataObject = getGenericData(vistaResultString, genColumnSeq);
		}
		return dataObject;
	}
	
	public T getGenericData(String vistaResultString, String[] columnSeq){
		T dataObject = null;
		String[] s = removeLastChar(vistaResultString)
				.split("\\^|\\n", -1);
		int i = 0;
		
		int count = s.length;
		logger.info("**length:" + s.length);
		while (i < count) {
			dataObject = getNewInstance();
			logger.info("**i:" + i);
			logger.info("**s[i]:" + s[i]);
			// Every field visited is parsed as an int and must be numeric; a -1 sends the next
			// field to columnSeq[i+1] on the same object. A fresh object is made on each pass and
			// only the last one is returned. For "-1^Not found" there is a single pass that sets
			// result to "-1" and failureReason to "Not found".
			int result = getIntValue(s[i]);
			ReflectionUtils.setPropertyValue(dataObject,columnSeq[i], s[i]);
			if(result == -1)
			{
				i++;
				logger.info("**i:" + i);
				logger.info("**s[i]:" + s[i]);
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i], s[i]);
			}
			i++;
		}
		return dataObject;
	}
	
	
	public boolean isResponseHasError(String[] vistaResultStringArray) {
		if (vistaResultStringArray != null
				&& vistaResultStringArray.length == 2
				&& vistaResultStringArray[0].equals("-1")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Casts to String and parses it; non-numeric text throws NumberFormatException, and a
	 * non-String argument throws ClassCastException.
	 */
	public int getIntValue(Object obj)
	{
		String s = (String)obj;
		int intVal = Integer.parseInt(s);
		return intVal;
	}
	
	/**
	 * Unlike the same-named methods in the other two parsers, this one removes the last character
	 * only when it is a newline, so a reply without one is split whole.
	 */
	public static String removeLastChar(String str) {
	    if (str.endsWith("\n")) {
	        return str.substring(0, str.length()-1);
	    }
	    return str;
	}

	
}
