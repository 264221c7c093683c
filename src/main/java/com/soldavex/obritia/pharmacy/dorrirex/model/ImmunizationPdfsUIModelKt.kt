package com.soldavex.obritia.pharmacy.dorrirex.model

/**
 * Converts a [PatientImmunizationEncodedRecord] model to an [ImmunizationPdfsUIModel].
 */
fun PatientImmunizationEncodedRecord.toImmunizationPdfsUIModel(): ImmunizationPdfsUIModel =
    ImmunizationPdfsUIModel(
        id = id.orEmpty(),
        patientName = "$firstName $lastName",
        admin = isAdmin,
        fullReportName = fullReport?.fileName,
        fullReportBase64EncodedData = fullReport?.base64EncodedReport.extractBase64Payload(),
        covidOnlyReportName = covidOnly?.fileName,
        covidOnlyBase64EncodedData = covidOnly?.base64EncodedReport.extractBase64Payload(),
    )

/**
 * Extracts the base64 payload from a data scheme.
 */
private fun String?.extractBase64Payload() =
    this
        ?.takeIf { it.contains("base64") }
        ?.split(",")
        ?.get(1)
