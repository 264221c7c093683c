package com.soldavex.obritia.orders.model

import com.soldavex.android.commondata.atg.model.OrderProductStatus

/**
 * Enum to store the status of an item within an order.
 */

enum class OrderItemStatus {
    /**
     * The order has been confirmed.
     */
    ORDER_CONFIRMED,

    /**
     * The item is being processed.
     */
    PROCESSING,

    /**
     * The item is in progress.
     */
    IN_PROGRESS,

    /**
     * The item was removed.
     */
    REMOVED,

    /**
     * The item is no longer available for sale.
     */
    NOT_AVAILABLE,

    /**
     * The item was picked.
     */
    PICKED,

    /**
     * A substitution item was suggested.
     */
    SUBS,

    /**
     * A substitution item was rejected.
     */
    SUBS_REJECTED,

    /**
     * An unknown status.
     */
    OTHER;

    /**
     * Converts data-layer statuses. The when has an else branch, so new data-layer values compile
     * and show as OTHER.
     */
    companion object {
        /**
         * Transforms a data layer [com.soldavex.android.commondata.atg.model.OrderProductStatus] into a view layer
         * [OrderItemStatus].
         *
         * @param data The data layer product status.
         * @return The view layer order item status.
         */
        fun from(data: OrderProductStatus): OrderItemStatus =
            when (data) {
                // Only these seven values are matched. This path never yields SUBS_REJECTED; any
                // other data-layer value becomes OTHER.
                OrderProductStatus.ORDER_CONFIRMED -> ORDER_CONFIRMED
                OrderProductStatus.PROCESSING -> PROCESSING
                OrderProductStatus.IN_PROGRESS -> IN_PROGRESS
                OrderProductStatus.REMOVED -> REMOVED
                OrderProductStatus.NOT_AVAILABLE -> NOT_AVAILABLE
                OrderProductStatus.PICKED -> PICKED
                OrderProductStatus.SUBS -> SUBS
                else -> OTHER
            }
    }
}
