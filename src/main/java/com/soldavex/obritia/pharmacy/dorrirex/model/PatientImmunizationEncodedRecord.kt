/*
 * Pairs a person's id, names and admin flag with nullable fullReport and covidOnly values.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class PatientImmunizationEncodedRecord(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val isAdmin: Boolean,
    val fullReport: FullReport?,
    val covidOnly: CovidOnly?
)
