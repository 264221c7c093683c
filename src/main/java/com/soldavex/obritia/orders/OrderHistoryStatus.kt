package com.soldavex.obritia.orders

import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderStatus
import com.soldavex.android.commondata.atg.model.TimeSlot
import java.util.Calendar

/**
 * Maps an order's status, fulfillment method and timeslot to an OrderProgress. The time-based
 * branches read the clock on every call, so the same order can move forward as its slot gets
 * closer.
 */
object OrderHistoryStatus {

    /**
     * Returns whether the given timeslot has started yet, given the current time.
     */
    fun hasStarted(slot: TimeSlot): Boolean {
        val now = Calendar.getInstance()

        // Strictly after the start, so at the exact start millisecond the slot has not started.
        // Comparing millis does not depend on the time zone.
        return now.timeInMillis > slot.startTime.timeInMillis
    }

    /**
     * Calculates the OrderProgress for a given FulfillmentType, TimeSlot, and OrderStatus.
     */
    fun getProgress(timeslot: TimeSlot, fulfillmentType: FulfillmentMethod, status: OrderStatus): OrderProgress {
        val progress: OrderProgress

        // See if we can define the progress solely by order status.
        when {
            // Branches are tried in order and the first true one wins, so an order that is both
            // processing and in progress reports ORDER_RECEIVED.
            status.isProcessing -> progress = OrderProgress.ORDER_RECEIVED
            status.isOrderSubmitted -> progress = OrderProgress.ORDER_SUBMITTED
            status.isInProgress -> {
                // The order is being prepared. The timeslot start time tells
                // us if an order is ready yet or not.
                progress = if (fulfillmentType == FulfillmentMethod.PICKUP && hasStarted(timeslot)) {
                    OrderProgress.WAITING_FOR_PICKUP
                } else {
                    val now = Calendar.getInstance()

                    // Within thirty minutes of the timeslot start, the order counts as ready.
                    if (now.timeInMillis > timeslot.startTime.timeInMillis - 1800000) {
                        when (fulfillmentType) {
                            // Returns at once without assigning progress. Fulfillment methods
                            // other than these two fall through to PREPARING_ORDER, and delivery
                            // stays READY_FOR_DELIVERY even after its slot starts.
                            FulfillmentMethod.PICKUP -> return OrderProgress.READY_FOR_PICKUP
                            FulfillmentMethod.DELIVERY -> return OrderProgress.READY_FOR_DELIVERY
                            else -> {}
                        }
                    }

                    // Otherwise the order is still being prepared.
                    OrderProgress.PREPARING_ORDER
                }
            }
            status.isReadyForPickup -> when (fulfillmentType) {
                FulfillmentMethod.PICKUP -> progress = if (hasStarted(timeslot)) OrderProgress.WAITING_FOR_PICKUP else OrderProgress.READY_FOR_PICKUP
                FulfillmentMethod.DELIVERY -> progress = OrderProgress.READY_FOR_DELIVERY
                else -> progress = OrderProgress.ERROR
            }
            // Now we are more specific on the out for delivery/picked up/complete cases.
            status.isOutForDelivery -> progress = OrderProgress.OUT_FOR_DELIVERY
            status.isOrderPickedUp(fulfillmentType) -> progress = OrderProgress.ORDER_PICKED_UP
            status.isOrderDelivered(fulfillmentType) -> progress = OrderProgress.ORDER_DELIVERED
            // If an order is flagged as both error and cancelled, it reports ERROR.
            status.isError -> progress = OrderProgress.ERROR
            status.isCancelled -> progress = OrderProgress.ORDER_CANCELLED
            else -> progress = OrderProgress.ERROR
        }

        return progress
    }
}
