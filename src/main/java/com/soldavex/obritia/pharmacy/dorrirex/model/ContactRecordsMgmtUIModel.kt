/*
 * Holds an intent string and a URI string with two integer codes.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model

data class ContactRecordsMgmtUIModel(
    val intent: String,
    val uriString: String,
    val uriContent: Int,
    val error: Int
)
