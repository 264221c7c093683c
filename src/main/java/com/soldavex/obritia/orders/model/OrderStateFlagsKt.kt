package com.soldavex.obritia.orders.model

import com.soldavex.android.commondata.vo.toFulfillmentMode
import obritia.graphql.orders.fragment.OrderDetails
import obritia.graphql.orders.fragment.OrderHistoryCard

/**
 * Transforms a graphql layer [OrderDetails] into a view layer [OrderStateFlags].
 *
 * @return The view layer order state flags.
 */
fun OrderDetails.orderStateFlags(): OrderStateFlags =
    OrderStateFlags(
        fulfillmentType.toFulfillmentMode(),
        status.toOrderStatus(),
        isPayAtPickupOrder == true
    )

/**
 * Transforms a graphql layer [OrderHistoryCard] into a view layer [OrderStateFlags].
 *
 * @return The view layer order state flags.
 */
fun OrderHistoryCard.toOrderStateFlags(): OrderStateFlags =
    OrderStateFlags(
        fulfillmentType.toFulfillmentMode(),
        status.toOrderStatus(),
        isPayAtPickupOrder == true
    )
