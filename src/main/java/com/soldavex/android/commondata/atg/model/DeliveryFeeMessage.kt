/*
 * Immutable value holding the summary, title and description text for a delivery fee.
 */
package com.soldavex.android.commondata.atg.model

data class DeliveryFeeMessage(
    val summary: String,
    val title: String,
    val description: String
)
