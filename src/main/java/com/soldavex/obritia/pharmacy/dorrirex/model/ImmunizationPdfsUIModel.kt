/*
 * Holds one patient's immunization and COVID PDFs for display, each with an optional file name.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class ImmunizationPdfsUIModel(
    val id: String,
    val patientName: String,
    val isAdmin: Boolean,
    val immunizationPdfFileName: String?,
    val immunizationPdf: String?,
    val covidPdfFileName: String?,
    val covidPdf: String?
)
