package com.soldavex.obritia.orders.model

import com.soldavex.android.commondata.vo.FulfillmentMode

/**
 * Flags to indicate the state of an order.
 *
 * @property fulfillmentMode How the order is being fulfilled.
 * @property orderStatus The current state of the order.
 * @property payAtPickup If the order is paid at pickup.
 */
class OrderStateFlags(
    val fulfillmentMode: FulfillmentMode,
    val orderStatus: OrderStatus,
    val payAtPickup: Boolean
) {

    /**
     * The order has been cancelled, abandoned or shorted.
     */
    fun isCancelled(): Boolean =
        orderStatus == OrderStatus.ORDER_CANCELLED ||
        orderStatus == OrderStatus.ORDER_ABANDONED ||
        orderStatus == OrderStatus.ORDER_SHORTED

    /**
     * UNKNOWN is what both status mappings return for values they do not recognise, so this also
     * covers unmapped server statuses.
     */
    fun isError(): Boolean =
        orderStatus == OrderStatus.UNKNOWN

    /**
     * The order was submitted but not yet processed.
     */
    fun isProcessing(): Boolean =
        orderStatus == OrderStatus.ORDER_PENDING

    /**
     * The order has been confirmed (or it has been modified).
     */
    fun isOrderSubmitted(): Boolean =
        orderStatus == OrderStatus.ORDER_CONFIRMED ||
        orderStatus == OrderStatus.ORDER_MODIFIED

    /**
     * The order is being shopped.
     */
    fun isInProgress(): Boolean =
        orderStatus == OrderStatus.PRODUCTS_PICKING

    /**
     * The products have been picked.
     */
    fun isReadyForPickup(): Boolean =
        orderStatus == OrderStatus.PRODUCTS_PICKED

    /**
     * The order is out for delivery.  This is only when the customer has elected for delivery fulfillment.
     */
    fun isOutForDelivery(): Boolean =
        (fulfillmentMode == FulfillmentMode.DELIVERY) && (
        orderStatus == OrderStatus.PAYMENT_COMPLETED ||
        orderStatus == OrderStatus.CUSTOMER_OUT_FOR_DELIVERY ||
        orderStatus == OrderStatus.PAYMENT_FAILED)

    /**
     * The order was delivered to the customer.  This is only when the customer has elected for delivery fulfillment.
     */
    fun isOrderDelivered(): Boolean =
        (fulfillmentMode == FulfillmentMode.DELIVERY) && (
        orderStatus == OrderStatus.PAYMENT_RECEIPTED ||
        orderStatus == OrderStatus.COMPLETE ||
        orderStatus == OrderStatus.CUSTOMER_HAS_DELIVERY_ORDER)

    /**
     * The customer has picked up the order.  This is only when the customer has elected for curbside fulfillment.
     */
    fun isOrderPickedUp(): Boolean =
        (fulfillmentMode == FulfillmentMode.CURBSIDE) && (
        orderStatus == OrderStatus.CUSTOMER_PICKED_UP ||
        orderStatus == OrderStatus.PAYMENT_COMPLETED ||
        orderStatus == OrderStatus.PAYMENT_RECEIPTED ||
        orderStatus == OrderStatus.COMPLETE)

    /**
     * The order payment has been receipted.
     */
    val paymentReceipted: Boolean
        get() = orderStatus == OrderStatus.PAYMENT_RECEIPTED

    /**
     * If the order has already been received.
     */
    val customerHasOrder: Boolean
        get() = isOrderDelivered() || isOrderPickedUp()

    /**
     * If the order payment has been receipted and the order is not paid at pickup.
     */
    val hasBeenDigitallyReceipted: Boolean
        get() = paymentReceipted && !payAtPickup

    /**
     * @return If the order is a past order.
     */
    fun isPastOrder(): Boolean =
        isCancelled() || isOrderDelivered() || isOutForDelivery() || isOrderPickedUp()
}
