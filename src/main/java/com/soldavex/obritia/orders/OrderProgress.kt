/*
 * Maps each stage of an order to a progress percentage and a status line. Both getStatusText
 * overloads take the timeslot, store name and address nickname from their order model and hand
 * them to buildStatusText, which picks a string resource by the constant it runs on.
 */
package com.soldavex.obritia.orders

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.OrderHistoryResponse
import com.soldavex.android.commondata.atg.model.TimeSlot
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.twelveHourTimeString
import com.soldavex.obritia.util.ResourceRepository

/**
 * Pickup and delivery constants at the same step share a value, e.g. READY_FOR_PICKUP and
 * READY_FOR_DELIVERY are both 60, while ERROR alone is 0.
 */
enum class OrderProgress(val percentageComplete: Int) {
    ORDER_RECEIVED(20),
    ORDER_SUBMITTED(20),
    PREPARING_ORDER(40),
    READY_FOR_PICKUP(60),
    READY_FOR_DELIVERY(60),
    WAITING_FOR_PICKUP(80),
    OUT_FOR_DELIVERY(80),
    ORDER_PICKED_UP(100),
    ORDER_DELIVERED(100),
    ORDER_CANCELLED(100),
    ERROR(0);

    /**
     * A null address nickname is passed on as an empty string, and the overload for the details
     * model does the same.
     */
    fun getStatusText(resourceRepository: ResourceRepository, order: OrderHistoryResponse.Order) =
            buildStatusText(
                resourceRepository,
                order.timeslot,
                order.store.name,
                order.address.nickname ?: ""
            )

    fun getStatusText(resourceRepository: ResourceRepository, order: OrderDetailsResponse.Order) =
            buildStatusText(
                resourceRepository,
                order.timeslot,
                order.store.name,
                order.address.nickname ?: ""
            )

    /**
     * The when is an expression over every constant with no else branch, so adding a constant
     * fails to compile until it gets a branch here.
     */
    private fun buildStatusText(
            resourceRepository: ResourceRepository,
            timeslot: TimeSlot,
            storeName: String,
            deliveryAddressNickname: String
    ): String =
            when (this) {
                ORDER_RECEIVED ->
                    resourceRepository.getString(R.string.order_status_received)

                // Submitted orders show the same text as received ones.
                ORDER_SUBMITTED ->
                    resourceRepository.getString(R.string.order_status_received)

                PREPARING_ORDER ->
                    resourceRepository.getString(R.string.order_status_preparing)

                READY_FOR_PICKUP ->
                    resourceRepository.getString(R.string.order_status_curbside_almost_ready)

                READY_FOR_DELIVERY ->
                    resourceRepository.getString(R.string.order_status_delivery_almost_ready)

                WAITING_FOR_PICKUP ->
                    resourceRepository.getString(R.string.order_status_curbside_its_time)

                OUT_FOR_DELIVERY ->
                    resourceRepository.getString(R.string.order_status_delivery_on_the_way)

                // Only this and the delivered branch fill in arguments; the time is the timeslot
                // start formatted by twelveHourTimeString.
                ORDER_PICKED_UP ->
                    resourceRepository.getString(
                            R.string.order_status_curbside_picked_up,
                            timeslot.startTime.time.twelveHourTimeString(),
                            storeName
                    )

                ORDER_DELIVERED ->
                    resourceRepository.getString(
                            R.string.order_status_delivery_delivered,
                            timeslot.startTime.time.twelveHourTimeString(),
                            deliveryAddressNickname
                    )

                ORDER_CANCELLED ->
                    resourceRepository.getString(R.string.order_status_curbside_order_canceled)

                ERROR ->
                    resourceRepository.getString(R.string.order_status_curbside_general_error)
            }
}
