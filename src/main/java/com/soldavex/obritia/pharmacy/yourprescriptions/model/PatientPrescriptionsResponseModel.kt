package com.soldavex.obritia.pharmacy.yourprescriptions.model

import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient

/**
 * Represents the patient prescription payload.
 *
 * The response contains a single admin and a list of dependents.
 *
 * @property admin The admin patient, may be null
 * @property dependents The list of dependents on the account, may be null
 */
data class PatientPrescriptionsResponseModel(
    val admin: PharmacyPatient?,
    val dependents: List<PharmacyPatient>?,
)
