/*
 * Groups an optional admin immunization record with optional dependent records.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class PatientImmunizationResponseModel(
    val admin: PatientImmunizationEncodedRecord?,
    val dependents: List<PatientImmunizationEncodedRecord>?
)
