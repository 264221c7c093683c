package com.soldavex.obritia.orders.model

/**
 * Transforms a graphql layer [obritia.graphql.type.OrderItemStatus] into a view layer [OrderItemStatus].
 *
 * @return The view layer order item status.
 */
fun obritia.graphql.type.OrderItemStatus.toOrderItemStatus(): OrderItemStatus =
    when (this) {
        // The GraphQL CONFIRMED becomes ORDER_CONFIRMED. No branch here yields IN_PROGRESS or
        // NOT_AVAILABLE, and unlisted values fall to OTHER.
        obritia.graphql.type.OrderItemStatus.CONFIRMED -> OrderItemStatus.ORDER_CONFIRMED
        obritia.graphql.type.OrderItemStatus.PROCESSING -> OrderItemStatus.PROCESSING
        obritia.graphql.type.OrderItemStatus.REMOVED -> OrderItemStatus.REMOVED
        obritia.graphql.type.OrderItemStatus.PICKED -> OrderItemStatus.PICKED
        obritia.graphql.type.OrderItemStatus.SUBS -> OrderItemStatus.SUBS
        obritia.graphql.type.OrderItemStatus.SUBS_REJECTED -> OrderItemStatus.SUBS_REJECTED
        else -> OrderItemStatus.OTHER
    }
