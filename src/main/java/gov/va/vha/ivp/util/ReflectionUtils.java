/*
 * Sets one named JavaBean property on an object by reflection, finding it among the Introspector's
 * property descriptors. If the getter returns int or Integer and the value is not an Integer, the
 * value is cast to String and parsed first. Any exception is printed and swallowed.
 */
package gov.va.vha.ivp.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class ReflectionUtils {		
	public static void setPropertyValue(Object javaBean, String propertyName, Object propertyValue) 
	{
	  try {
	  BeanInfo bi = Introspector.getBeanInfo(javaBean.getClass());
	  PropertyDescriptor[] pds = bi.getPropertyDescriptors();
	  for(PropertyDescriptor pd : pds)
	  {
		  if(pd.getName().equals(propertyName))
		  {
			  Method setter = pd.getWriteMethod();
			  // The target type comes from the getter, so a property without a getter throws here
			  // and lands in the catch.
			  Class t =  pd.getReadMethod().getReturnType();
			  if((t.equals( Integer.class ) || t.equals( int.class)  ) && !(propertyValue.getClass().equals(Integer.class)))
				  propertyValue=getIntValue(propertyValue);
			 
			  if(setter != null)	
			  {
			  setter.invoke(javaBean, propertyValue);
			  }
		  }
	  }
	  } catch (Exception e) {e.printStackTrace();}
	}
	
	private static int getIntValue(Object obj)
	{
		String s = (String)obj;
		int intVal = Integer.parseInt(s);
		return intVal;
	}

	
}
