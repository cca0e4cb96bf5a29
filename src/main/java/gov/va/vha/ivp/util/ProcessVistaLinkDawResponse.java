/*
 * Parses a caret- and newline-delimited VistA reply into a list of worklist records built by
 * reflection from four caller-supplied classes. Each top-level record T holds a patient E, a
 * clinic D, and up to two user C objects. columnSeq names the property to set at each position,
 * while this parser fixes which raw field goes to which object. Records are read in fixed strides
 * of fourteen fields.
 */
package gov.va.vha.ivp.util;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessVistaLinkDawResponse<T, E, D, C> {
	
	private static final Logger logger = LoggerFactory.getLogger(ProcessVistaLinkDawResponse.class);
	
	private Class<T> tClass;
	private Class<E> eClass;
	private Class<D> dClass;
	private Class<C> cClass;
	
	public ProcessVistaLinkDawResponse(Class<T> tClass, Class<E> eClass, Class<D> dClass, Class<C> cClass)  {
		this.tClass = tClass;
		this.eClass = eClass;
		this.dClass = dClass;
		this.cClass = cClass;
	}
	
	/**
	 * Uses the class's no-argument constructor. Any failure is printed and null is returned rather
	 * than thrown; the three methods below behave the same way for E, D and C.
	 */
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
	public D getNewInstanceOfD()
	{
		try {
			return dClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public C getNewInstanceOfC()
	{
		try {
			return cClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public List<T> getDawWorklistData(String vistaResultString, String[] columnSeq)
	{
		List<T> resultList = new ArrayList<T>();
		T dataObject = null;
		E patientObject = null;
		D clinicObject = null;
		C userObject = null;
		// One trailing character is dropped before splitting on caret or newline. The -1 limit
		// keeps empty trailing fields, so positions stay aligned.
		String[] s = removeLastChar(vistaResultString)
				.split("\\^|\\n", -1);
		int i = 0;
		
		int count = s.length;
		logger.info("**length:" + s.length);
		// Each record takes 14 fields: 0-3 patient, 4-5 clinic, 6-8 record values, 9-10 check-in
		// user, 11-12 check-out user, and field 13 is not read. For example, the second record
		// starts at j = 14, so its clinic values are s[18] and s[19]. columnSeq needs 17 names,
		// indexes 0 to 16.
		for (int j = 0; j < s.length; j = j + 14) {
			i = 0;	
			dataObject = getNewInstanceOfT();
			patientObject = getNewInstanceOfE();
			//Set Patient Values
			ReflectionUtils.setPropertyValue(patientObject,columnSeq[i], s[j]);
			ReflectionUtils.setPropertyValue(patientObject,columnSeq[i + 1], s[j+1]);
			// count is the field total of the whole reply, not of one record. With three fields or
			// fewer, only the first two patient properties are set and the patient is not attached
			// to the record.
			if(count > 3)
			{
				ReflectionUtils.setPropertyValue(patientObject,columnSeq[i + 2], s[j+2]);
				ReflectionUtils.setPropertyValue(patientObject,columnSeq[i + 3], s[j+3]);
				
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 4], patientObject);
				
				//Set Clinic Details
				clinicObject = getNewInstanceOfD();
				ReflectionUtils.setPropertyValue(clinicObject,columnSeq[i + 5], s[j+4]);
				ReflectionUtils.setPropertyValue(clinicObject,columnSeq[i + 6], s[j+5]);
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 7], clinicObject);
				
				//set DAW Data
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 8], s[j+6]);
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 9], s[j+7]);
				ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 10], s[j+8]);

				//set checkin user object details when check in user exists
				String checkintUserid = s[j+9];
				// The check-in user is built only when field 9 holds non-blank text; otherwise the
				// property named by columnSeq[13] stays unset.
				if(checkintUserid != null && !checkintUserid.trim().isEmpty())
				{
					logger.info("In checkOutUser:" + checkintUserid);
					userObject = getNewInstanceOfC();
					ReflectionUtils.setPropertyValue(userObject,columnSeq[i + 11], checkintUserid);
					ReflectionUtils.setPropertyValue(userObject,columnSeq[i + 12], s[j+10]);
					ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 13], userObject);
				}
				
				//set checkout user object details when check out user exists
				String checkoutUserid = s[j+11];
				// The same rule applies to the check-out user: a blank field 11 leaves
				// columnSeq[16] unset, and a non-blank one also becomes the user's first property.
				if(checkoutUserid != null && !checkoutUserid.trim().isEmpty())
				{
					logger.info("In checkOutUser:" + checkoutUserid);
					userObject = getNewInstanceOfC();
					ReflectionUtils.setPropertyValue(userObject,columnSeq[i + 14], s[j+11]);
					ReflectionUtils.setPropertyValue(userObject,columnSeq[i + 15], s[j+12]);
					ReflectionUtils.setPropertyValue(dataObject,columnSeq[i + 16], userObject);
				}
			}
			
			resultList.add(dataObject);
		}
		return resultList;
	}
	
	/**
	 * Removes exactly one character whatever it is, so str must be non-empty.
	 */
	public String removeLastChar(String str) {
		return str.substring(0, str.length() - 1);
	}
	
	/**
	 * A reply counts as an error only when it splits into exactly two fields and the first is
	 * "-1". getDawWorklistData never calls this, so any such check happens outside the parser.
	 */
	public boolean isResponseHasError(String[] vistaResultStringArray) {
		if (vistaResultStringArray != null
				&& vistaResultStringArray.length == 2
				&& vistaResultStringArray[0].equals("-1")) {
			return true;
		}
		return false;
	}
	
}
