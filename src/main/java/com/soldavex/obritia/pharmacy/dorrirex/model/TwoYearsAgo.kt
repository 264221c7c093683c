/*
 * Same shape as PreviousYear: a nullable file name and nullable Base64-encoded report text.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class TwoYearsAgo(
    val fileName: String?,
    val base64EncodedReport: String?
)
