package com.soldavex.obritia.pharmacy.dorrirex.model

/**
 * Response from the service for patient data records available.
 *
 * @property admin The admin's patient data records object.
 * @property dependents The patient data records objects for dependents.
 */
data class PatientDataRecordsResponseModel(
    val admin: PatientDataRecords?,
    val dependents: List<PatientDataRecords>?,
)
