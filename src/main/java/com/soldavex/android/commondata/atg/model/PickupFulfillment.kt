/*
 * Chosen pickup store plus a flag to ignore cart change warnings.
 */
package com.soldavex.android.commondata.atg.model

data class PickupFulfillment(
    val pickupStoreId: String,
    val ignoreCartChangeWarnings: Boolean
)
