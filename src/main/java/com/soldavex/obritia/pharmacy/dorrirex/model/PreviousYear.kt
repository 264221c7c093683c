/*
 * Holds a file name with its report as Base64 text, both nullable.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class PreviousYear(
    val fileName: String?,
    val base64EncodedReport: String?
)
