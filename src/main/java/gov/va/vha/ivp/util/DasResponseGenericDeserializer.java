/*
 * Reduces a JSON reply carrying "success" and "failureReason" to a GenericResponse, turning the
 * boolean flag into a numeric result code and copying the reason text as it is.
 */
package gov.va.vha.ivp.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import gov.va.vha.ivp.model.GenericResponse;

import java.lang.reflect.Type;

public class DasResponseGenericDeserializer implements JsonDeserializer<GenericResponse>{

	@Override
	public GenericResponse deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		
		JsonObject jsonObject = json.getAsJsonObject();
		
		JsonElement jsonSuccess = jsonObject.get("success");
		JsonElement jsonFailureReason = jsonObject.get("failureReason");
		
		Boolean success = jsonSuccess != null? jsonSuccess.getAsBoolean(): null;
		String  failureReason = jsonFailureReason != null? jsonFailureReason.getAsString(): null;
		
		// Only an explicit true gives 0; false, or a missing "success" key, gives -1.
		int result = (success != null && success)? 0: -1;
		GenericResponse genericResponse = new GenericResponse();
		genericResponse.setResult(result);
		genericResponse.setFailureReason(failureReason);
		
		return genericResponse;
	}

}
