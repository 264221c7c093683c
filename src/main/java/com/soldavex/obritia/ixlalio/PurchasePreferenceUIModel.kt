/*
 * Holds one preference row's stable id and the header and description it shows.
 */
package com.soldavex.obritia.ixlalio

data class PurchasePreferenceUIModel(
    val id: String,
    val header: String,
    val description: String
)
