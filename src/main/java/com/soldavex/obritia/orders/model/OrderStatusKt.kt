/*
 * Maps a GraphQL order status onto the view-layer OrderStatus; orderStateFlags() and
 * toOrderStateFlags() pass the result into OrderStateFlags, whose checks read it.
 */
package com.soldavex.obritia.orders.model

/**
 * Transforms a graphql layer [obritia.graphql.type.OrderStatus] into a view layer [OrderStatus].
 *
 * @return The view layer order status.
 */
fun obritia.graphql.type.OrderStatus.toOrderStatus(): OrderStatus =
    when (this) {
        obritia.graphql.type.OrderStatus.CANCELLED -> OrderStatus.ORDER_CANCELLED
        obritia.graphql.type.OrderStatus.PENDING -> OrderStatus.ORDER_PENDING
        obritia.graphql.type.OrderStatus.CONFIRMED -> OrderStatus.ORDER_CONFIRMED
        obritia.graphql.type.OrderStatus.PRODUCTS_PICKING -> OrderStatus.PRODUCTS_PICKING
        obritia.graphql.type.OrderStatus.PRODUCTS_PICKED -> OrderStatus.PRODUCTS_PICKED
        obritia.graphql.type.OrderStatus.CUSTOMER_PICKED_UP -> OrderStatus.CUSTOMER_PICKED_UP
        obritia.graphql.type.OrderStatus.CUSTOMER_OUT_FOR_DELIVERY -> OrderStatus.CUSTOMER_OUT_FOR_DELIVERY
        obritia.graphql.type.OrderStatus.CUSTOMER_HAS_DELIVERY_ORDER -> OrderStatus.CUSTOMER_HAS_DELIVERY_ORDER
        // OrderStateFlags reads PAYMENT_COMPLETED by fulfillment mode: a DELIVERY order counts as
        // out for delivery, a CURBSIDE order as picked up.
        obritia.graphql.type.OrderStatus.PAYMENT_COMPLETED -> OrderStatus.PAYMENT_COMPLETED
        obritia.graphql.type.OrderStatus.PAYMENT_FAILED -> OrderStatus.PAYMENT_FAILED
        obritia.graphql.type.OrderStatus.PAYMENT_RECEIPTED -> OrderStatus.PAYMENT_RECEIPTED
        // ORDER_SHORTED and ORDER_ABANDONED both make isCancelled() true, as ORDER_CANCELLED does.
        obritia.graphql.type.OrderStatus.SHORTED -> OrderStatus.ORDER_SHORTED
        obritia.graphql.type.OrderStatus.ABANDONED -> OrderStatus.ORDER_ABANDONED
        obritia.graphql.type.OrderStatus.COMPLETE -> OrderStatus.COMPLETE
        obritia.graphql.type.OrderStatus.MODIFIED -> OrderStatus.ORDER_MODIFIED
        // STAGED matches no OrderStateFlags check, so every is-predicate returns false for it; any
        // unlisted value falls to UNKNOWN, which makes isError() true.
        obritia.graphql.type.OrderStatus.STAGED -> OrderStatus.STAGED
        else -> OrderStatus.UNKNOWN
    }
