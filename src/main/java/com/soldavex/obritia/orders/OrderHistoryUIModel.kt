/*
 * Turns order history responses into row models for the order list, one row per order. Active and
 * past orders go through separate parsers that share the same icon choice and the same progress
 * calculation from OrderHistoryStatus.getProgress. They differ in what they show: active rows get
 * a store or address title, a date-and-time window subtitle, a status line and a completion
 * percentage, while past rows fold the status text into the subtitle and carry no progress. Each
 * row also carries the add-on flag, the item preview list and the order ID that the listener
 * callbacks receive.
 */
package com.soldavex.obritia.orders

import androidx.annotation.DrawableRes
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderHistoryResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.checkout.CartPreviewItemUIModel
import com.soldavex.obritia.extensions.relativeDayName
import com.soldavex.obritia.extensions.relativeDayNameOrExtendedDate
import com.soldavex.obritia.extensions.twelveHourTimeString
import com.soldavex.obritia.fulfillment.FulfillmentUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository

/**
 * isPastOrder tells which parser built the row; progress is the OrderProgress percentage for
 * active rows and 0 for past ones.
 */
data class OrderHistoryUIModel(@DrawableRes val icon: Int,
                               val title: String,
                               val subtitle: String,
                               val statusText: String?,
                               val progress: Int,
                               val isPastOrder: Boolean,
                               val isAddOnEligible: Boolean,
                               val orderPreviewItems: List<CartPreviewItemUIModel>,
                               val orderId: String): BindableUIModel {
    companion object {
        fun parseActiveOrders(dynamicImageFormatter: DynamicImageFormatter, resourceRepository: ResourceRepository, orders: List<OrderHistoryResponse.Order>): List<OrderHistoryUIModel> {
            return orders.map {
                val title = when (it.fulfillmentType()) {
                    // Pickup titles name the store; every other fulfillment method, not only
                    // delivery, gets the delivery title with the address nickname.
                    FulfillmentMethod.PICKUP -> resourceRepository.getString(R.string.order_history_in_progress_title_curbside, it.store.name)
                    else -> resourceRepository.getString(R.string.order_history_in_progress_title_delivery, it.address.nickname)
                }
                // The subtitle fills four format arguments from the timeslot: relative day name,
                // formatted start date, then start and end as twelve-hour times.
                val subtitle = resourceRepository.getString(R.string.order_history_date,
                        it.timeslot.startTime.time?.relativeDayName(resourceRepository),
                        FulfillmentUIModel.formatDate.format(it.timeslot.startTime.time),
                        it.timeslot.startTime.time.twelveHourTimeString(),
                        it.timeslot.endTime.time.twelveHourTimeString())
                // Progress follows the order status; for an in-progress pickup it becomes waiting
                // once the slot has started, and ready from thirty minutes before the start.
                val progress = OrderHistoryStatus.getProgress(it.timeslot, it.fulfillmentType(), it.status())
                val icon = when (it.fulfillmentType()) {
                    FulfillmentMethod.PICKUP -> R.drawable.ic_curbside
                    else -> R.drawable.ic_delivery
                }
                val statusText = progress.getStatusText(resourceRepository, it)

                OrderHistoryUIModel(icon, title, subtitle, statusText, progress.percentageComplete, false, it.addOnEligible, CartPreviewItemUIModel.parseOrderHistoryList(dynamicImageFormatter, it.orderItems), it.orderId)
            }
        }

        fun parsePastOrders(dynamicImageFormatter: DynamicImageFormatter, resourceRepository: ResourceRepository, orders: List<OrderHistoryResponse.Order>): List<OrderHistoryUIModel> {
            return orders.map {
                val title = when (it.fulfillmentType()) {
                    FulfillmentMethod.PICKUP -> resourceRepository.getString(R.string.order_history_past_title_curbside, it.timeslot.startTime.time.relativeDayNameOrExtendedDate(resourceRepository))
                    else -> resourceRepository.getString(R.string.order_history_past_title_delivery, it.timeslot.startTime.time.relativeDayNameOrExtendedDate(resourceRepository))
                }
                val icon = when (it.fulfillmentType()) {
                    FulfillmentMethod.PICKUP -> R.drawable.ic_curbside
                    else -> R.drawable.ic_delivery
                }
                // Past rows still compute progress, but only to derive the status text that
                // becomes their subtitle.
                val progress = OrderHistoryStatus.getProgress(it.timeslot, it.fulfillmentType(), it.status())
                val statusText = progress.getStatusText(resourceRepository, it)

                // Past orders show the status text as subtitle, with no separate status text or progress.
                OrderHistoryUIModel(icon, title, statusText, null, 0, true, it.addOnEligible, CartPreviewItemUIModel.parseOrderHistoryList(dynamicImageFormatter, it.orderItems), it.orderId)
            }
        }
    }
}
