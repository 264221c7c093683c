/*
 * Groups an optional admin record with an optional list of dependents.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class PatientExpenseEncodedReportsResponseModel(
    val admin: PatientExpenseEncodedReports?,
    val dependents: List<PatientExpenseEncodedReports>?
)
