package com.soldavex.obritia.orders.model

/**
 * The various states an order can be in (view layer).
 */

enum class OrderStatus {
    /**
     * An unknown or error status.
     */
    UNKNOWN,

    /**
     * The order was submitted but not yet processed (ATG_PENDING and ATG_PROCESSING).
     */
    ORDER_PENDING,

    /**
     * The order has been cancelled.
     */
    ORDER_CANCELLED,

    /**
     * The order has been confirmed (ATG_ORDER_CONFIRMED).
     */
    ORDER_CONFIRMED,

    /**
     * The order has been modified (ATG_ORDER_MODIFIED).
     */
    ORDER_MODIFIED,

    /**
     * The order was abandoned (ATG_ABANDON).
     */
    ORDER_ABANDONED,

    /**
     * The order was shorted (ATG_ORDER_SHORT).
     */
    ORDER_SHORTED,

    /**
     * The order is being shopped (ATG_IN_PROGRESS).
     */
    PRODUCTS_PICKING,

    /**
     * The products have been picked (ATG_PUTAWAY_COMPLETED).
     */
    PRODUCTS_PICKED,

    /**
     * The order has been shopped (ATG_SHOPPED).
     */
    SHOPPED,

    /**
     * The order is staged.
     */
    STAGED,

    /**
     * The order is out for delivery.
     */
    CUSTOMER_OUT_FOR_DELIVERY,

    /**
     * The customer has picked up the order.
     */
    CUSTOMER_PICKED_UP,

    /**
     * The order was delivered to the customer.
     */
    CUSTOMER_HAS_DELIVERY_ORDER,

    /**
     * The payment was completed.
     */
    PAYMENT_COMPLETED,

    /**
     * The payment failed.
     */
    PAYMENT_FAILED,

    /**
     * The order payment has been receipted (ATG_SALE_RECOGNIZED).
     */
    PAYMENT_RECEIPTED,

    /**
     * The order is complete.
     */
    COMPLETE;

    /**
     * Collapses the data-layer statuses into the smaller view-layer set. Several data values share
     * one view value.
     */
    companion object {
        /**
         * Transforms a data layer [com.soldavex.android.commondata.atg.model.OrderStatus] into a view layer [OrderStatus].
         *
         * @param data The data layer order status.
         * @return The view layer order status.
         */
        fun from(data: com.soldavex.android.commondata.atg.model.OrderStatus): OrderStatus =
            when (data) {
                // A cancellation that is only pending already counts as cancelled, so
                // isCancelled() and isPastOrder() are true for it.
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PENDING_CANCELLATION,
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_CANCELLED,
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_CANCELLED_ONLINE -> OrderStatus.ORDER_CANCELLED
                // Both submitted-but-unprocessed states show as pending.
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PENDING,
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PROCESSING -> OrderStatus.ORDER_PENDING
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_ORDER_CONFIRMED -> OrderStatus.ORDER_CONFIRMED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_IN_PROGRESS -> OrderStatus.PRODUCTS_PICKING
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PUTAWAY_COMPLETED -> OrderStatus.PRODUCTS_PICKED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_SHOPPED -> OrderStatus.SHOPPED
                // Customer pickup and retrieval are treated alike as picked up. isOrderPickedUp()
                // still needs CURBSIDE fulfillment.
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_CUSTOMER_PICKUP,
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_CUSTOMER_RETRIEVAL -> OrderStatus.CUSTOMER_PICKED_UP
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_OUT_FOR_DELIVERY -> OrderStatus.CUSTOMER_OUT_FOR_DELIVERY
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_DELIVERED_TO_CUSTOMER -> OrderStatus.CUSTOMER_HAS_DELIVERY_ORDER
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PAYMENT_COMPLETED -> OrderStatus.PAYMENT_COMPLETED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_PAYMENT_FAILED -> OrderStatus.PAYMENT_FAILED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_SALE_RECOGNIZED -> OrderStatus.PAYMENT_RECEIPTED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_ORDER_SHORT -> OrderStatus.ORDER_SHORTED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_ABANDON -> OrderStatus.ORDER_ABANDONED
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_COMPLETE -> OrderStatus.COMPLETE
                com.soldavex.android.commondata.atg.model.OrderStatus.ATG_ORDER_MODIFIED -> OrderStatus.ORDER_MODIFIED
                // There is no else branch, so every data-layer value must be listed here. A new
                // data-layer constant must be mapped before this when expression compiles. STAGED
                // is never produced by this mapping.
                com.soldavex.android.commondata.atg.model.OrderStatus.UNKNOWN -> OrderStatus.UNKNOWN
            }
    }
}
