/*
 * Holds a default pickup store and delivery address, either of which may be null.
 */
package com.soldavex.android.commondata.atg.model

data class FulfillmentDefaultsResponse(val pickupStore: Store?, val deliveryAddress: DeliveryAddress?)
