/*
 * Maps an order history entry to a single progress step for display. It checks the state flags in
 * a fixed order and, for in-progress and ready orders, compares the current clock time with the
 * timeslot start.
 */
@file:JvmName("OrderHistoryProgressKt")

package com.soldavex.obritia.orders.orderhistory.model

import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.obritia.orders.model.OrderProgress
import java.util.Calendar

fun OrderHistoryItem.getProgress(): OrderProgress {
    val state = stateFlags
    val timeSlotTime = timeslot.start.time
    val mode = fulfillmentMode

    // The first matching flag wins, so an entry whose flags report both processing and in progress
    // shows ORDER_RECEIVED.
    return when {
        state.isProcessing() -> OrderProgress.ORDER_RECEIVED
        state.isOrderSubmitted() -> OrderProgress.ORDER_SUBMITTED
        state.isInProgress() -> {
            when {
                mode == FulfillmentMode.CURBSIDE && Calendar.getInstance()
                    .getTimeInMillis() > timeSlotTime -> OrderProgress.WAITING_FOR_PICKUP
                // The order counts as ready from thirty minutes (1,800,000 ms) before the slot
                // starts. For a 14:00 start, a curbside order shows READY_FOR_PICKUP from 13:30,
                // and after 14:00 the check above makes it WAITING_FOR_PICKUP.
                Calendar.getInstance().getTimeInMillis() > (timeSlotTime - (30 * 60 * 1000)) -> when (mode) {
                    FulfillmentMode.CURBSIDE -> OrderProgress.READY_FOR_PICKUP
                    FulfillmentMode.DELIVERY -> OrderProgress.READY_FOR_DELIVERY
                    FulfillmentMode.UNKNOWN -> OrderProgress.ERROR
                }
                else -> OrderProgress.PREPARING_ORDER
            }
        }
        // Unlike the in-progress branch, this has no thirty-minute window: a curbside order
        // depends only on whether the slot start has passed.
        state.isReadyForPickup() -> when (mode) {
            FulfillmentMode.CURBSIDE -> when {
                Calendar.getInstance().getTimeInMillis() > timeSlotTime -> OrderProgress.WAITING_FOR_PICKUP
                else -> OrderProgress.READY_FOR_PICKUP
            }
            FulfillmentMode.DELIVERY -> OrderProgress.READY_FOR_DELIVERY
            else -> OrderProgress.ERROR
        }
        state.isOutForDelivery() -> OrderProgress.OUT_FOR_DELIVERY
        state.isOrderPickedUp() -> OrderProgress.ORDER_PICKED_UP
        state.isOrderDelivered() -> OrderProgress.ORDER_DELIVERED
        state.isError() -> OrderProgress.ERROR
        state.isCancelled() -> OrderProgress.ORDER_CANCELLED
        else -> OrderProgress.ERROR
    }
}
