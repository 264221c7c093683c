/*
 * Maps order status strings to a fixed enum: each constant carries its string in value, and
 * fromValue turns an incoming string back into a constant. Unrecognized input falls back to
 * UNKNOWN instead of throwing, so callers always get a constant.
 */
package com.soldavex.android.commondata.atg.model

/**
 * Status of the order
 */
enum class OrderStatus(val value: String) {
    ATG_PENDING(value = "PENDING"),
    ATG_PROCESSING(value = "PROCESSING"),
    ATG_PENDING_CANCELLATION(value = "PENDING_CANCELLATION"),
    ATG_ORDER_CONFIRMED(value = "ORDER_CONFIRMED"),
    ATG_IN_PROGRESS(value = "IN_PROGRESS"),
    /**
     * Unlike the other constants, this stored string is lower case, so fromValue accepts
     * "cancelled" but maps "CANCELLED" to UNKNOWN.
     */
    ATG_CANCELLED(value = "cancelled"),
    ATG_CANCELLED_ONLINE(value = "CANCELLED_ONLINE"),
    ATG_PUTAWAY_COMPLETED(value = "PUTAWAY_COMPLETED"),
    ATG_SHOPPED(value = "SHOPPED"),
    ATG_CUSTOMER_PICKUP(value = "CUSTOMER_PICKUP"),
    ATG_OUT_FOR_DELIVERY(value = "OUT_FOR_DELIVERY"),
    ATG_DELIVERED_TO_CUSTOMER(value = "DELIVERED_TO_CUSTOMER"),
    ATG_PAYMENT_COMPLETED(value = "PAYMENT_COMPLETED"),
    ATG_PAYMENT_FAILED(value = "PAYMENT_FAILED"),
    ATG_SALE_RECOGNIZED(value = "SALE_RECOGNIZED"),
    ATG_ORDER_SHORT(value = "ORDER_SHORT"),
    ATG_ABANDON(value = "ABANDON"),
    ATG_COMPLETE(value = "COMPLETE"),
    ATG_ORDER_MODIFIED(value = "ORDER_MODIFIED"),
    ATG_CUSTOMER_RETRIEVAL(value = "CUSTOMER_RETRIEVAL"),
    /**
     * Returned by fromValue for the literal "UNKNOWN" and for any string it does not recognize.
     */
    UNKNOWN(value = "UNKNOWN"),
    ;

    companion object {
        /**
         * Matches each constant's value case-sensitively and also accepts lower-case "processing"
         * for ATG_PROCESSING; for example "PENDING" gives ATG_PENDING, while "pending" or an empty
         * string reaches else and gives UNKNOWN.
         */
        fun fromValue(value: String) = when(value) {
            ATG_PENDING.value -> ATG_PENDING
            ATG_PROCESSING.value -> ATG_PROCESSING
            ATG_PENDING_CANCELLATION.value -> ATG_PENDING_CANCELLATION
            ATG_ORDER_CONFIRMED.value -> ATG_ORDER_CONFIRMED
            ATG_IN_PROGRESS.value -> ATG_IN_PROGRESS
            ATG_CANCELLED.value -> ATG_CANCELLED
            ATG_CANCELLED_ONLINE.value -> ATG_CANCELLED_ONLINE
            ATG_PUTAWAY_COMPLETED.value -> ATG_PUTAWAY_COMPLETED
            ATG_SHOPPED.value -> ATG_SHOPPED
            ATG_CUSTOMER_PICKUP.value -> ATG_CUSTOMER_PICKUP
            ATG_OUT_FOR_DELIVERY.value -> ATG_OUT_FOR_DELIVERY
            ATG_DELIVERED_TO_CUSTOMER.value -> ATG_DELIVERED_TO_CUSTOMER
            ATG_PAYMENT_COMPLETED.value -> ATG_PAYMENT_COMPLETED
            ATG_PAYMENT_FAILED.value -> ATG_PAYMENT_FAILED
            ATG_SALE_RECOGNIZED.value -> ATG_SALE_RECOGNIZED
            ATG_ORDER_SHORT.value -> ATG_ORDER_SHORT
            ATG_ABANDON.value -> ATG_ABANDON
            ATG_COMPLETE.value -> ATG_COMPLETE
            ATG_ORDER_MODIFIED.value -> ATG_ORDER_MODIFIED
            ATG_CUSTOMER_RETRIEVAL.value -> ATG_CUSTOMER_RETRIEVAL
            "processing" -> ATG_PROCESSING
            "cancelled" -> ATG_CANCELLED
            UNKNOWN.value -> UNKNOWN
            else ->  UNKNOWN
        }
    }
}
