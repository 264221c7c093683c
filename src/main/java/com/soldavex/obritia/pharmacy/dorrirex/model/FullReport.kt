/*
 * Pairs a nullable report file name with its base64-encoded content.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class FullReport(
    val fileName: String?,

    val base64EncodedReport: String?
)
