/*
 * Holds an admin PharmacyPatient and a list of dependents; either may be null.
 */
package com.soldavex.obritia.pharmacy.api.model

data class PatientPrescriptionsResponseModel (
    val admin : PharmacyPatient?,
    val dependents : List<PharmacyPatient>?
)
