/*
 * Maps GraphQL channel names to FulfillmentMode; curbside delivery becomes DELIVERY, and channels
 * other than the two curbside ones become UNKNOWN.
 */
@file:JvmName("FulfillmentModeKt")

package com.soldavex.android.commondata.vo

import obritia.graphql.type.FulfillmentChannelName

fun FulfillmentChannelName.toFulfillmentMode(): FulfillmentMode = when (this) {
    FulfillmentChannelName.CURBSIDE_PICKUP -> FulfillmentMode.CURBSIDE
    FulfillmentChannelName.CURBSIDE_DELIVERY -> FulfillmentMode.DELIVERY
    else -> FulfillmentMode.UNKNOWN
}
