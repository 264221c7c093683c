/*
 * Turns cart fulfillment and curbside store fragments into cart models. When an optional curbside
 * or delivery part is absent, each helper picks a fallback.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.CartStore
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderContext
import obritia.graphql.cart.fragment.CartFulfillmentFragment
import obritia.graphql.cart.fragment.CurbsideStoreFragment

/**
 * address1 becomes address, and no second address line is carried over.
 */
fun CurbsideStoreFragment.toCartStore(): CartStore = CartStore(
    id = id,
    name = name,
    address = address1,
    longitude = longitude,
    latitude = latitude,
    city = city,
    state = state,
    postalCode = postalCode,
    ebtSnapEligible = isEbtSnapEligible
)

/**
 * Only an exact match with the curbside context string yields CURBSIDE; anything else yields
 * ONLINE.
 */
fun CartFulfillmentFragment.Fulfillment.toOrderContext(): OrderContext =
    if (this.orderContext == OrderContext.CURBSIDE.context) OrderContext.CURBSIDE else OrderContext.ONLINE

/**
 * The GraphQL enum is compared and the model enum returned, both named DeliveryLocation; a
 * non-delivery fulfillment or any other location gives NOT_SELECTED.
 */
fun CartFulfillmentFragment.Fulfillment.toPreferredDeliveryLocation(): DeliveryLocation =
    if (onDeliveryCartFulfillment?.preferredDeliveryLocation == obritia.graphql.type.DeliveryLocation.LEAVE_AT_DOOR) {
        com.soldavex.android.commondata.atg.model.DeliveryLocation.LEAVE_AT_DOOR
    } else {
        com.soldavex.android.commondata.atg.model.DeliveryLocation.NOT_SELECTED
    }

fun CartFulfillmentFragment.Fulfillment.toCurbsideFulfillmentMode(): FulfillmentMethod =
    FulfillmentMethod.from(curbsideFulfillmentMode)

/**
 * Null unless this is a delivery fulfillment carrying an address fragment.
 */
fun CartFulfillmentFragment.Fulfillment.toDeliveryAddress(): DeliveryAddress? =
    onDeliveryCartFulfillment
        ?.deliveryAddress
        ?.deliveryAddressFragment
        ?.toDeliveryAddress()
