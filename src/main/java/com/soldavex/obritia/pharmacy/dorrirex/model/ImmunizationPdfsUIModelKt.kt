package com.soldavex.obritia.pharmacy.dorrirex.model

/**
 * Converts a [PatientImmunizationEncodedRecord] model to an [ImmunizationPdfsUIModel].
 */
fun PatientImmunizationEncodedRecord.toImmunizationPdfsUIModel(): ImmunizationPdfsUIModel =
    ImmunizationPdfsUIModel(
        id = id.orEmpty(),
        patientName = "$firstName $lastName",
        isAdmin = isAdmin,
        immunizationPdfFileName = fullReport?.fileName,
        immunizationPdf = fullReport?.base64EncodedReport.extractBase64Payload(),
        covidPdfFileName = covidOnly?.fileName,
        covidPdf = covidOnly?.base64EncodedReport.extractBase64Payload(),
    )

/**
 * Extracts the base64 payload from a data scheme.
 */
private fun String?.extractBase64Payload() =
    this
        ?.takeIf { it.contains("base64") }
        ?.split(",")
        ?.get(1)
