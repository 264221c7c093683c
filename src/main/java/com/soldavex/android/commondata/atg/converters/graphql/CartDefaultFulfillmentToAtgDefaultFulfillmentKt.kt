/*
 * Turns the default-fulfillment query result into DefaultFulfillment, keeping only the pickup
 * store id and the delivery address.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import com.soldavex.android.commondata.atg.model.DefaultStore
import obritia.graphql.cart.DefaultFulfillmentQuery

fun DefaultFulfillmentQuery.OnDefaultFulfillment.toDefaultFulfillment(): DefaultFulfillment {
    // Null when either the store or its id is missing.
    val store = pickupStoreV2?.id?.let { id -> DefaultStore(id) }

    return DefaultFulfillment(
        pickupStore = store,
        deliveryAddress = deliveryAddress?.deliveryAddressFragment?.toDeliveryAddress()
    )
}
