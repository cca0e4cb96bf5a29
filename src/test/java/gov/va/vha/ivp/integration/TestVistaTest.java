/*
 * Checks how TestVista.processListData turns caret-separated lines into beans, filling the named
 * properties in order.
 */
package gov.va.vha.ivp.integration;

import static org.junit.Assert.assertEquals;

import gov.va.vha.ivp.model.Clinic;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TestVistaTest {

	@Test
	public void processListDataKeepsAnEmptyNameInItsColumn() {
		// Row 93^ has an empty last field, which must land as an empty name rather than be
		// dropped, and the trailing newline must add no third row.
		List<Clinic> clinics = TestVista.processListData("93^\n212^ADMISSIONS\n", new ArrayList<Clinic>(), new Clinic(),
				new String[] { "clinicId", "clinicName" });
		assertEquals(2, clinics.size());
		assertEquals(93, clinics.get(0).getClinicId());
		assertEquals("", clinics.get(0).getClinicName());
		assertEquals(212, clinics.get(1).getClinicId());
		assertEquals("ADMISSIONS", clinics.get(1).getClinicName());
	}
}
