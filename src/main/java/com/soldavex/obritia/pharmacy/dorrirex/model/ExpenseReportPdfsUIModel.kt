/*
 * Holds expense PDFs for three years; the mapper joins first and last name and turns a null id
 * into an empty string.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class ExpenseReportPdfsUIModel(
    val id: String ,
    val patientName: String,
    val isAdmin: Boolean,
    val currentYearFileName: String?,
    val currentYearPdf: String?,
    val previousYearFileName: String?,
    val previousYearPdf: String?,
    val twoYearsAgoFileName: String?,
    val twoYearsAgoYearPdf: String?
)
