/*
 * Sorts order statuses into a cancelled set and a set where the customer already has the order;
 * any other status gives false from both.
 */
package com.soldavex.obritia.contactus.orders

import com.soldavex.obritia.orders.model.OrderStatus
import com.soldavex.obritia.orders.model.OrderStatus.*

fun OrderStatus.isCancelled(): Boolean = when (this) {
    ORDER_CANCELLED, ORDER_ABANDONED, ORDER_SHORTED -> true
    else -> false
}

fun OrderStatus.customerHasOrder(): Boolean = when (this) {
    CUSTOMER_PICKED_UP,
    CUSTOMER_HAS_DELIVERY_ORDER,
    PAYMENT_COMPLETED,
    PAYMENT_RECEIPTED,
    PAYMENT_FAILED,
    COMPLETE -> true
    else -> false
}
