/*
 * Pairs a default pickup store with a delivery address; either may be null.
 */
package com.soldavex.android.commondata.atg.model

data class DefaultFulfillment(
        val pickupStore: DefaultStore?,
        val deliveryAddress: DeliveryAddress?,
)
