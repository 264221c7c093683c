@file:JvmName("ExpenseReportPdfsUIModelKt")

package com.soldavex.obritia.pharmacy.dorrirex.model

// Returns the part after the first comma of a base64 data string, or null if it is not one.
fun extractBase64Payload(base64EncodedFile: String?): String? {
    // Matches "base64" anywhere in the text, not only in a prefix.
    // "data:application/pdf;base64,AAAA" yields "AAAA".
    return if (base64EncodedFile?.contains("base64") == true) {
        base64EncodedFile.split(",")[1]
    } else {
        null
    }
}

fun PatientExpenseEncodedReports.toExpenseReportPdfsUIModel(): ExpenseReportPdfsUIModel {
    // The unnamed file-name arguments depend on keeping their declared positions. Reordering the
    // constructor parameters would shift them silently. A null id becomes an empty string.
    return ExpenseReportPdfsUIModel(
        id = id ?: "",
        patientName = "$firstName $lastName",
        isAdmin = isAdmin,
        currentYear?.fileName,
        currentYearPdf = extractBase64Payload(currentYear?.base64EncodedReport),
        previousYear?.fileName,
        previousYearPdf = extractBase64Payload(previousYear?.base64EncodedReport),
        twoYearsAgo?.fileName,
        twoYearsAgoYearPdf = extractBase64Payload(twoYearsAgo?.base64EncodedReport)
    )
}
