/*
 * Flattens a prescriptions resource into a lazy sequence of patients, with the admin first and
 * then each dependent in list order.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient

internal fun patientSequence(resource: Resource<PatientPrescriptionsResponseModel>): Sequence<PharmacyPatient> {
    // The body runs only when the sequence is iterated, so resource.data is read then and again on
    // each new iteration.
    return sequence {
        // A null data, admin or dependents list yields nothing for that part, so the sequence may
        // be empty.
        resource.data?.admin?.let { yield(it) }
        resource.data?.dependents?.forEach { yield(it) }
    }
}
