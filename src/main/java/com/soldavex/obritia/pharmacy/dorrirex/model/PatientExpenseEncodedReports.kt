/*
 * Pairs a person's id, names and admin flag with three nullable year entries.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class PatientExpenseEncodedReports(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val isAdmin: Boolean,
    val currentYear: CurrentYear?,
    val previousYear: PreviousYear?,
    val twoYearsAgo: TwoYearsAgo?
)
