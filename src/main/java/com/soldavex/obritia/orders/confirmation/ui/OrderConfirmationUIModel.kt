/*
 * Turns one OrderDetails into the complete view state for the order confirmation screen. The
 * companion factory reads the order's info, items and check-in data, resolves every label through
 * ResourceRepository and builds the nested card models. It also picks the button states and the
 * map, preview, pricing and "what's next" content. Push opt-in category and visibility come from
 * the caller and pass through unchanged. The only mutable state is orderCheckInInfo, which also
 * drives orderCheckInInfoIsVisible.
 */
package com.soldavex.obritia.orders.confirmation.ui

import androidx.annotation.DrawableRes
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.monthDayLong
import com.soldavex.android.common.extensions.monthDayYearShort
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.checkout.CartPreviewItemUIModel
import com.soldavex.obritia.checkout.toCartPreviewItemUIModels
import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import java.util.Calendar

/**
 * Data type to hold values needed to configure the Order Confirmation Screen.
 */
data class OrderConfirmationUIModel(
    val orderId: String,
    val orderText: String,
    val showMapAndDirections: Boolean,
    val fulfillmentMapCardUIModel: FulfillmentMapCardUIModel,
    val previewCardTitle: String,
    val productsPreview: List<CartPreviewItemUIModel>,
    val pricingBreakdown: List<BindableUIModel>,
    val whatsNextCards: List<WhatsNextUIModel>,
    val isAddOnButtonEnabled: Boolean,
    val addOnButtonText: String,
    val showCancelButton: Boolean,
    val store: StoreLocation?,
    val viewReceiptText: String,
    val detailsLabel: String,
    val isPastOrder: Boolean,
    val orderTimestamp: String?,
    val hasChangesToReview: Boolean,
    val rejectableCount: Int,
    val storeId: String,
    val isProblemRequestEligible: Boolean,
    val pushPreferenceCategory: ElneTraCategory?,
    val showPushOptIn: Boolean = false,
    val pushOptInCardTitle: String,
    val pushOptInCardContent: String,
    val notNowButtonText: String,
    val turnOnPushButtonText: String,
    var orderCheckInInfo: OrderCheckInUIModel? = null
) {
    /**
     * Store coordinates copied from orderInfo.storeLocation; the field is nullable in the model,
     * but the factory always fills it.
     */
    data class StoreLocation(
        val latitude: Double,
        val longitude: Double
    )

    /**
     * Recomputed on every read from the mutable orderCheckInInfo, so it follows later
     * reassignments; it is false when the order had no check-in data or parsing returned null.
     */
    val orderCheckInInfoIsVisible: Boolean
        get() = orderCheckInInfo != null

    companion object {
        /**
         * Pure mapping with no side effects of its own; every string is fetched on each call, so a
         * new locale shows up on the next rebuild.
         */
        fun from(
            order: OrderDetails,
            dynamicImageFormatter: DynamicImageFormatter,
            resourceRepository: ResourceRepository,
            mapsUrlFormatter: GoogleMapsUrlFormatter,
            category: ElneTraCategory?,
            showPushOptIn: Boolean
        ): OrderConfirmationUIModel {
            val orderInfo = order.info
            val isPastOrder = orderInfo.isPastOrder
            val orderId = orderInfo.orderId
            // The static map image is located by the fulfillment address text (address1 plus
            // postal code) at zoom 16 and 400x300 pixels, while the card's latitude and longitude
            // come from the store location instead.
            val staticMapUrl: String = mapsUrlFormatter.getStaticMapsUrl(
                address = orderInfo.fulfillmentAddress.address1,
                postalCode = orderInfo.fulfillmentAddress.postalCode,
                zoom = 16,
                size = "400x300"
            )
            // Any mode other than CURBSIDE, including DELIVERY, gets the delivery pin and no map
            // call-to-action.
            val isCurbside = orderInfo.fulfillmentMode == FulfillmentMode.CURBSIDE
            @DrawableRes val markerIcon: Int =
                if (isCurbside) R.drawable.ic_curbside_pin
                else R.drawable.ic_delivery_pin
            // Cancelled orders hide the map and directions; every other state shows them.
            val showMapAndDirections = !orderInfo.isCancelled
            val fulfillmentLocationText: String =
                resourceRepository.getString(
                    if (orderInfo.fulfillmentMode == FulfillmentMode.CURBSIDE) R.string.order_history_curbside_location
                    else R.string.order_history_delivery_location
                )
            // This is the same object as orderInfo; the times, address and mode below read from
            // it.
            val orderInfoForTimes = order.info
            // Calendar copies of the slot bounds are needed because formatToTimeRange takes
            // Calendars; getInstance uses the device's default time zone and locale.
            val start = Calendar.getInstance().apply {
                time = orderInfoForTimes.timeSlot.start
            }
            val end = Calendar.getInstance().apply {
                time = orderInfoForTimes.timeSlot.end
            }
            // Fills the order_history_date template with three arguments: the relative day name,
            // the long month-day and the formatted start-end range, all based on the slot start.
            val dateText: String = resourceRepository.getString(
                R.string.order_history_date,
                orderInfoForTimes.timeSlot.start.relativeDayName(resourceRepository),
                orderInfoForTimes.timeSlot.start.monthDayLong(),
                formatToTimeRange(start, end, resourceRepository)
            )
            val fulfillmentAddress = orderInfoForTimes.fulfillmentAddress
            // Each address part goes through appendLineIfNotBlank, and the date text is appended
            // last with no trailing newline.
            val fulfillmentInformation = buildString {
                appendLineIfNotBlank(fulfillmentAddress.nickName)
                // Only delivery orders list the street, city, state and postal code; curbside
                // shows at most the nickname above the date.
                if (orderInfoForTimes.fulfillmentMode == FulfillmentMode.DELIVERY) {
                    appendLineIfNotBlank(fulfillmentAddress.address1)
                    appendLineIfNotBlank(fulfillmentAddress.address2)
                    // The city/state/postal line is always written for delivery, even if those
                    // fields are blank, so it can read ", " with a postal code.
                    append("${fulfillmentAddress.city}, ${fulfillmentAddress.state} ${fulfillmentAddress.postalCode}")
                    appendLine()
                }
                append(dateText)
            }
            // The title switches between curbside and delivery wording, while fulfillmentText
            // carries the multi-line block built above.
            val fulfillmentMapCard = FulfillmentMapCardUIModel(
                mapImage = staticMapUrl,
                latitude = orderInfo.storeLocation.latitude,
                longitude = orderInfo.storeLocation.longitude,
                showMapCta = isCurbside,
                markerIcon = markerIcon,
                fulfillmentTitle = fulfillmentLocationText,
                fulfillmentText = fulfillmentInformation
            )
            // Yields exactly one preview model per order item, built only from the item's image
            // URL, so the order of the list matches order.items.
            val productCards = order.items.map { itemInfo ->
                itemInfo.item.imageUrl.toCartPreviewItemUIModels(
                    dynamicImageFormatter
                )
            }
            // Pricing rows are built entirely by the receipt model from the whole order.
            val pricingBreakdown = OrderReceiptBreakdownRowUIModel
                .orderConfirmationReceiptCard(
                    order,
                    resourceRepository
                )
            // Curbside gets two cards, delivery one, and any other mode an empty list.
            val whatsNextCards: List<WhatsNextUIModel> =
                when (orderInfo.fulfillmentMode) {
                    // The second curbside card loops from frame 70 and keeps the default
                    // background setting; the first loops from frame 0 with the background
                    // supplement.
                    FulfillmentMode.CURBSIDE -> listOf(
                        WhatsNextUIModel(
                            lottieFileName = "beInTouch.json",
                            title = resourceRepository.getString(R.string.order_confirmation_track_status),
                            text = resourceRepository.getString(R.string.order_confirmation_text_updates),
                            startFrameForLoop = 0,
                            shouldSupplementBackground = true
                        ),
                        WhatsNextUIModel(
                            lottieFileName = "curbsideSign.json",
                            title = resourceRepository.getString(R.string.order_confirmation_when_you_arrive),
                            text = resourceRepository.getString(R.string.order_confirmation_follow_signs),
                            startFrameForLoop = 70
                        )
                    )
                    // Same tracking card as curbside but with delivery-specific update text.
                    FulfillmentMode.DELIVERY -> listOf(
                        WhatsNextUIModel(
                            lottieFileName = "beInTouch.json",
                            title = resourceRepository.getString(R.string.order_confirmation_track_status),
                            text = resourceRepository.getString(R.string.order_confirmation_text_updates_delivery),
                            startFrameForLoop = 0,
                            shouldSupplementBackground = true
                        )
                    )
                    else -> listOf()
                }
            // Past orders always enable the button and relabel it "add all to cart"; current
            // orders need add-on eligibility.
            val isAddOnButtonEnabled = orderInfo.isAddOnEligible || isPastOrder
            val addOnButtonText = resourceRepository.getString(
                if (isPastOrder) R.string.order_confirmation_add_all_to_cart
                else R.string.order_confirmation_add_items
            )
            // Either flag alone is enough to show the cancel button.
            val showCancelButton = orderInfo.isProcessing || orderInfo.isCancelEligible
            // Same coordinates as the map card, exposed separately for directions.
            val location = StoreLocation(
                latitude = orderInfo.storeLocation.latitude,
                longitude = orderInfo.storeLocation.longitude
            )
            // Pay-at-pickup orders show a summary label instead of a receipt label.
            val viewReceiptText = resourceRepository.getString(
                if (orderInfo.isPayAtPickupOrder) R.string.view_summary
                else R.string.order_confirmation_view_receipt
            )
            // Modify-eligible orders offer editing; all others get a read-only details label.
            val detailsLabel = resourceRepository.getString(
                if (orderInfo.isModifyEligible) R.string.order_history_edit_order
                else R.string.order_history_view_details
            )
            // Stays null when placedOn is null; otherwise the template receives the short
            // month-day-year date and a 12-hour time.
            val orderTimestamp = orderInfo.placedOn?.let { date ->
                resourceRepository.getString(
                    R.string.order_placed_on,
                    date.monthDayYearShort(),
                    date.twelveHourTimeString()
                )
            }
            // The general error string is used whenever the order carries no message.
            val orderText =
                order.info.orderMessage
                    ?: resourceRepository.getString(R.string.order_status_curbside_general_error)

            // This is the same flag that picks the preview title below, so the two always agree.
            val hasChangesToReview = order.info.isReviewChangesEligible
            // With pending changes the title is a plural resource chosen by unfulfilledCount, and
            // the count is also the format argument; for example, 3 picks the plural form for
            // three and inserts "3". Without changes the generic order label is used.
            val changesCard =
                if (order.info.isReviewChangesEligible) {
                    val numberOfChanges = order.info.unfulfilledCount
                    resourceRepository.getQuantityString(
                        R.plurals.order_changes,
                        numberOfChanges,
                        numberOfChanges
                    )
                } else {
                    resourceRepository.getString(R.string.order)
                }

            // Null when the order has no check-in data; otherwise parsed with the same resource
            // repository.
            val checkInInfo = order.checkInInfo?.let {
                OrderCheckInUIModel.parseOrderCheckInInfo(
                    resourceRepository = resourceRepository,
                    checkInInfo = it
                )
            }

            // The push opt-in texts are resolved even when showPushOptIn is false, so the model
            // always carries them.
            return OrderConfirmationUIModel(
                orderId = orderId,
                showMapAndDirections = showMapAndDirections,
                fulfillmentMapCardUIModel = fulfillmentMapCard,
                previewCardTitle = changesCard,
                productsPreview = productCards,
                pricingBreakdown = pricingBreakdown,
                whatsNextCards = whatsNextCards,
                isAddOnButtonEnabled = isAddOnButtonEnabled,
                addOnButtonText = addOnButtonText,
                showCancelButton = showCancelButton,
                store = location,
                viewReceiptText = viewReceiptText,
                detailsLabel = detailsLabel,
                isPastOrder = isPastOrder,
                orderTimestamp = orderTimestamp,
                orderText = orderText,
                hasChangesToReview = hasChangesToReview,
                rejectableCount = order.info.rejectableCount,
                storeId = order.info.storeId,
                isProblemRequestEligible = order.info.problemRequestEligible,
                pushPreferenceCategory = category,
                showPushOptIn = showPushOptIn,
                pushOptInCardTitle = resourceRepository.getString(R.string.notification_transactional_opt_in_title),
                pushOptInCardContent = resourceRepository.getString(R.string.notification_transactional_push_opt_in_content),
                notNowButtonText = resourceRepository.getString(R.string.notification_transactional_push_opt_in_not_now),
                turnOnPushButtonText = resourceRepository.getString(R.string.notification_transactional_push_opt_in_turn_on),
                orderCheckInInfo = checkInInfo
            )
        }
    }
}
