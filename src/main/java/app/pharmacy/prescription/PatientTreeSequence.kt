/*
 * Supplies a sequence builder extension that yields the response's admin patient, when present,
 * then each dependent in list order.
 */
package app.pharmacy.prescription

import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import kotlin.sequences.SequenceScope

class PatientTreeSequence(private val model: PatientPrescriptionsResponseModel) {
    suspend fun SequenceScope<PharmacyPatient>.yieldPatients() {
        val patient = model.admin
        if (patient != null) {
            yield(patient)
        }
        // A null dependents list adds nothing, so only the admin, or nothing at all, is produced.
        val dependents = model.dependents
        if (dependents != null) {
            for (dependent in dependents) {
                yield(dependent)
            }
        }
    }
}
