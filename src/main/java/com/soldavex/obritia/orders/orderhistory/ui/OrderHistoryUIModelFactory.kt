/*
 * Turns an OrderHistoryItem into the OrderHistoryUIModel that the orders list shows, with one
 * entry point for in-progress orders and one for past orders. Each entry point builds the icon,
 * title and subtitle through the helper methods, which are public only so tests can call them.
 * Text comes from resourceRepository, and each image URL becomes preview items through
 * dynamicImageFormatter. The class keeps no state beyond its injected dependencies, so its methods
 * can be called in any order.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.monthDayLong
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.relativeDayNameOrExtendedDate
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.obritia.R
import com.soldavex.obritia.checkout.toCartPreviewItemUIModels
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.model.getProgress
import com.soldavex.obritia.util.DynamicImageFormatter
import java.util.Calendar
import javax.inject.Inject

class OrderHistoryUIModelFactory @Inject constructor(
        private val resourceRepository: ResourceRepository,
        private val dynamicImageFormatter: DynamicImageFormatter
) {


    /**
     * The when is an expression over the enum, so it must cover every FulfillmentMode and will not
     * compile if a new mode is added until it is handled here. UNKNOWN reuses the curbside icon.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getIcon(order: OrderHistoryItem): Int {
        return when (order.fulfillmentMode) {
            FulfillmentMode.CURBSIDE -> R.drawable.ic_curbside_large
            FulfillmentMode.DELIVERY -> R.drawable.ic_delivery_large
            FulfillmentMode.UNKNOWN -> R.drawable.ic_curbside_large
        }
    }

    /**
     * Fills R.string.order_history_date with the relative day name, the long month-day and a time
     * range. The timeslot Dates are wrapped in Calendars from Calendar.getInstance because
     * formatToTimeRange takes Calendars.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getInProgressOrderSubTitle(order: OrderHistoryItem): String {
        val dayText = order.timeslot.start.relativeDayName(resourceRepository)
        val dateText = order.timeslot.start.monthDayLong()
        val startTime = Calendar.getInstance().apply { time = order.timeslot.start }
        val endTime = Calendar.getInstance().apply { time = order.timeslot.end }
        val timeText = formatToTimeRange(startTime, endTime, resourceRepository)
        return resourceRepository.getString(R.string.order_history_date, dayText, dateText, timeText)
    }

    /**
     * Curbside titles name the store and delivery titles name the address nickname. UNKNOWN falls
     * back to the curbside wording with the store name.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getInProgressOrderTitle(order: OrderHistoryItem): String {
        return when (order.fulfillmentMode) {
            FulfillmentMode.CURBSIDE -> resourceRepository.getString(R.string.order_history_in_progress_title_curbside, order.store.name)
            FulfillmentMode.DELIVERY -> resourceRepository.getString(R.string.order_history_in_progress_title_delivery, order.addressNickname)
            FulfillmentMode.UNKNOWN -> resourceRepository.getString(R.string.order_history_in_progress_title_curbside, order.store.name)
        }
    }

    /**
     * Arguments are positional, so their order must match the OrderHistoryUIModel constructor. The
     * past-order flag is read from stateFlags rather than assumed false.
     */
    fun getInProgressOrderUIModel(order: OrderHistoryItem): OrderHistoryUIModel {
        return OrderHistoryUIModel(
                getIcon(order),
                getInProgressOrderTitle(order),
                getInProgressOrderSubTitle(order),
                order.statusMessageShort,
                order.getProgress().percentageComplete,
                order.stateFlags.isPastOrder(),
                order.isAddOnEligible,
                order.imageUrls.map { imageUrl ->
                    imageUrl.toCartPreviewItemUIModels(dynamicImageFormatter)
                },
                order.orderId
        )
    }

    /**
     * Uses the short status message when it is non-null; otherwise it uses the generic curbside
     * error string.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPastOrderSubtitle(order: OrderHistoryItem) =
                order.statusMessageShort ?: resourceRepository.getString(R.string.order_status_curbside_general_error)

    /**
     * The date is the timeslot start given as a relative day name or an extended date. UNKNOWN
     * uses the delivery template here, while the in-progress title uses the curbside one for that
     * mode.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPastOrderTitle(order: OrderHistoryItem): String {
        return when (order.fulfillmentMode) {
            FulfillmentMode.CURBSIDE -> resourceRepository.getString(R.string.order_history_past_title_curbside,
                    order.timeslot.start.relativeDayNameOrExtendedDate(resourceRepository))
            FulfillmentMode.DELIVERY -> resourceRepository.getString(R.string.order_history_past_title_delivery,
                    order.timeslot.start.relativeDayNameOrExtendedDate(resourceRepository))
            FulfillmentMode.UNKNOWN -> resourceRepository.getString(R.string.order_history_past_title_delivery,
                    order.timeslot.start.relativeDayNameOrExtendedDate(resourceRepository))
        }
    }

    /**
     * Past orders carry no status text and zero progress, unlike getInProgressOrderUIModel. The
     * named orderPreviewItems argument has to stay in its own position, because the positional
     * orderId after it relies on that.
     */
    fun getPastOrderUIModel(order: OrderHistoryItem): OrderHistoryUIModel {
        return OrderHistoryUIModel(
                getIcon(order),
                getPastOrderTitle(order),
                getPastOrderSubtitle(order),
                null,
            0,
                order.stateFlags.isPastOrder(),
                order.isAddOnEligible,
                orderPreviewItems = order.imageUrls.map { imageUrl ->
                    imageUrl.toCartPreviewItemUIModels(dynamicImageFormatter)
                },
                order.orderId
        )
    }

}
