package com.soldavex.obritia.orderconfirmation

import android.view.View
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.BaseStore
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.obritia.R
import com.soldavex.obritia.checkout.CartPreviewItemUIModel
import com.soldavex.obritia.extensions.relativeDayName
import com.soldavex.obritia.fulfillment.FulfillmentUIModel
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.orders.OrderHistoryStatus
import com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository

/**
 * A UI Model that maps the order to every call that we need to display that data
 */
class OrderConfirmationUIModel {

    /**
     * Types of messages that can be displayed to this model
     */
    enum class MessageType {
        /**
         * GENERIC_ERROR is the only message; a null messageType means nothing is shown.
         */
        GENERIC_ERROR
    }

    //The optional type of message that should be displayed to the user for this model
    var messageType: MessageType? = null

    //The order text to show in the order info box
    var orderText = ""

    //The field that tells the view what map image to display
    var mapImage = ""

    //The icon to display in the map view
    var markerIcon: Int? = null

    //Visibility of the map CTA
    var showMapCta = View.GONE

    //The title of the fulfillment information box on the fulfillment box
    var fulfillmentTitle = ""

    //The text to display as the location
    var locationText = ""

    //Information about the time slot
    var fulfillmentTime = ""

    //The list of products that is represented by this order
    var productsPreview = listOf<CartPreviewItemUIModel>()

    //A list of the different items that are part of the order price breakdown table
    var pricingBreakdown = listOf<BindableUIModel>()

    //An optional order id
    var orderId: String? = null

    //Flag that indicates whether  or not to show the text for View Receipt field
    var showViewReceipt = false

    // Cards to display to the user
    var whatsNextCards = listOf<WhatsNextUIModel>()

    //Determines whether or not we show a add on button or not
    var isAddOnButtonEnabled = false

    //The text to show on the add on button
    var addOnButtonText = ""

    //Determines whether we should pinMap and showDirections button or not
    var showMapAndDirections = false

    //The text of the view receipt option in the order more info
    var viewReceiptText = ""

    //Determines whether or not to display the cancelButton
    var showCancelButton = false

    //The store associated with the order
    var store: BaseStore? = null

    //Whether or not the order is from a previous date
    var isPastOrder = false

    //Whether or not to show the pay at pickup callout
    var showPayAtPickupCallout = false

    /**
     * Constructs the object from [atgOrder] and [resourceRepository] if [atgOrder] is non-null. Otherwise does nothing
     */
    constructor(atgOrder: OrderDetailsResponse?,
                dynamicImageFormatter: DynamicImageFormatter,
                resourceRepository: ResourceRepository,
                mapsUrlFormatter: GoogleMapsUrlFormatter,
                pastOrder: Boolean) {

        // A null order leaves every field at its declared default: empty strings, GONE map CTA,
        // false flags and null id, store and marker.
        atgOrder?.let {

            //Set the identification number
            orderId = it.order.orderId

            //Set the order text
            orderText = OrderHistoryStatus.getProgress(
                    it.order.timeslot,
                    it.order.fulfillmentType(),
                    it.order.status())
                    .getStatusText(resourceRepository, it.order)


            //Determine how to display the map
            mapImage = mapImageUrl(mapsUrlFormatter, it.order.address.address1.orEmpty(), it.order.address.postalCode.orEmpty())
            // Any method other than PICKUP, not only DELIVERY, hides the map CTA and uses the
            // delivery pin.
            showMapCta = if (it.order.fulfillmentType() == FulfillmentMethod.PICKUP) View.VISIBLE else View.GONE
            markerIcon = if (it.order.fulfillmentType() == FulfillmentMethod.PICKUP) R.drawable.ic_curbside_pin else R.drawable.ic_delivery_pin

            //Set the map and directions
            showMapAndDirections = !it.order.status().isCancelled()

            //Set the fulfillment information
            fulfillmentTitle = resourceRepository.getString(if (it.order.fulfillmentType() == FulfillmentMethod.PICKUP) R.string.order_history_curbside_location else R.string.order_history_delivery_location)
            // Pickup names the store; otherwise the delivery address nickname is used, empty when
            // it is null.
            locationText = if (it.order.fulfillmentType() == FulfillmentMethod.PICKUP) {
                it.order.store.name
            } else {
                it.order.address.nickname ?: ""
            }

            //Set the time slot information
            fulfillmentTime = resourceRepository.getString(R.string.order_history_date,
                    it.order.timeslot.startTime.time?.let { date -> relativeDayName(date, resourceRepository) },
                    FulfillmentUIModel.formatDate.format(it.order.timeslot.startTime.time),
                    FulfillmentUIModel.formatTime.format(it.order.timeslot.startTime.time).toLowerCase(),
                    FulfillmentUIModel.formatTime.format(it.order.timeslot.endTime.time).toLowerCase())

            //Show the order preview
            productsPreview = CartPreviewItemUIModel.parseOrderDetailList(dynamicImageFormatter, it.order.orderItems)

            // A receipt shows when the order has a nonblank receipt number and is not cancelled,
            // or when it is a pay at pickup order already picked up; && binds tighter than ||, so
            // these are the two alternatives. A null isPayAtPickupOrder() counts as false.
            showViewReceipt = if (!it.order.receiptNumber.isNullOrBlank() && !it.order.status().isCancelled()
                    || it.order.isPayAtPickupOrder() == true && it.order.status().isOrderPickedUp(it.order.fulfillmentType())) {
                true
            } else {
                false
            }

            //Show order price breakdown table
            pricingBreakdown = OrderReceiptBreakdownRowUIModel.parseReceiptBreakdownSummary(it.order, resourceRepository)

            //Parse the required information to generate the What's Next Carousel
            whatsNextCards = whatsNextCards(it.order.fulfillmentType(), resourceRepository)

            //Determine if we need to show adon button
            isAddOnButtonEnabled = it.order.addOnEligible || pastOrder

            // Past orders offer "add all to cart" instead of adding items, and the add-on button
            // above is enabled for any past order even when addOnEligible is false.
            addOnButtonText = if (pastOrder) {
                resourceRepository.getString(R.string.order_confirmation_add_all_to_cart)
            } else {
                resourceRepository.getString(R.string.order_confirmation_add_items)
            }

            //Determine if we need to show cancel button
            showCancelButton = if (it.order.status().isProcessing()) {
                // A processing order always shows cancel, whatever cancelEligible says; other
                // statuses rely on the flag alone.
                true
            } else {
                it.order.cancelEligible
            }

            store = it.order.store

            //Determine if this is a past order
            isPastOrder = pastOrder

            //Determine if we need show Pay at Pickup Callout
            showPayAtPickupCallout = if (!pastOrder && it.order.isPayAtPickupOrder() == true) {
                 // The callout is only for current orders; past pay at pickup orders get the
                 // summary label below instead.
                 true
            } else {
                 false
            }

            //Determine receipt text
            viewReceiptText = if (pastOrder && it.order.isPayAtPickupOrder() == true) {
                 // A past pay at pickup order is labelled as a summary, not a receipt.
                 resourceRepository.getString(R.string.view_summary)
            } else {
                resourceRepository.getString(R.string.order_confirmation_view_receipt)
            }
        }
    }

    /**
     * Constructs the object from [atgCart] and [resourceRepository] if [atgCart] is non-null. Otherwise does nothing
     */
    constructor(atgCart: AtgCart?,
                dynamicImageFormatter: DynamicImageFormatter,
                resourceRepository: ResourceRepository,
                mapsUrlFormatter: GoogleMapsUrlFormatter) {

        // A cart is shown as a freshly placed order, so several fields below are fixed rather than
        // derived: no receipt, not a past order, and add-on and cancel always offered.
        atgCart?.let {

            //Set the identification number
            orderId = atgCart.id

            //Set the order text
            orderText = resourceRepository.getString(R.string.order_history_on_it_line)

            //Determine how to display the map
            mapImage = if (atgCart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) {
                // Pickup maps the store address; anything else maps the first shipping group's
                // address.
                mapImageUrl(mapsUrlFormatter, atgCart.store.address, atgCart.store.postalCode)
            } else {
                // first() needs at least one shipping group; an empty list throws
                // NoSuchElementException, so a delivery cart must carry its address in the first
                // group.
                mapImageUrl(mapsUrlFormatter, atgCart.shippingGroups.first().address.streetAddress, atgCart.shippingGroups.first().address.postalCode)
            }
            showMapCta = if (atgCart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) View.VISIBLE else View.GONE
            markerIcon = if (atgCart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) R.drawable.ic_curbside_pin else R.drawable.ic_delivery_pin

            //Set the map and directions
            showMapAndDirections = true

            //Set the fulfillment information
            fulfillmentTitle = resourceRepository.getString(if (atgCart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) R.string.order_history_curbside_location else R.string.order_history_delivery_location)
            // Same rule as for orders, but delivery uses the shipping address name rather than a
            // nickname.
            locationText = if (atgCart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) {
                atgCart.store.name
            } else {
                atgCart.shippingGroups.first().address.name ?: ""
            }

            //Set the time slot information
            fulfillmentTime = resourceRepository.getString(R.string.order_history_date,
                    atgCart.timeSlot?.startTime?.time?.let { date -> relativeDayName(date, resourceRepository) },
                    FulfillmentUIModel.formatDate.format(atgCart.timeSlot?.startTime?.time),
                    FulfillmentUIModel.formatTime.format(atgCart.timeSlot?.startTime?.time).toLowerCase(),
                    FulfillmentUIModel.formatTime.format(atgCart.timeSlot?.endTime?.time).toLowerCase())

            //Show the cart preview
            productsPreview = CartPreviewItemUIModel.parseCartList(dynamicImageFormatter, atgCart.commerceItems)

            //Show view receipt
            showViewReceipt = false

            //Show order price breakdown table
            pricingBreakdown = OrderReceiptBreakdownRowUIModel.parseReceiptBreakdownSummary(atgCart, resourceRepository)

            //Parse the required information to generate the What's Next Carousel
            whatsNextCards = whatsNextCards(atgCart.curbsideFulfillmentMode, resourceRepository)

            isAddOnButtonEnabled = true

            addOnButtonText = resourceRepository.getString(R.string.order_confirmation_add_items)

            showCancelButton = true

            store = atgCart.store

            //Determine if this is a past order
            isPastOrder = false

            //Determine if we need show Pay at Pickup Callout
            showPayAtPickupCallout = if (atgCart.paymentGroups?.find { it.paymentMethod == PaymentGroupMethod.PAY_AT_PICKUP } != null) {
                // Null paymentGroups yields null from the safe call, so no callout is shown.
                true
            } else {
                false
            }
        }
    }

    /**
     * Map images from both constructors share one fixed zoom and image size, so order and cart
     * screens render the same map.
     */
    companion object {

        /**
         * A convenience method to generate a static maps url with the formatter
         */
        private fun mapImageUrl(formatter: GoogleMapsUrlFormatter, street: String, zipCode: String) =
            formatter.getStaticMapsUrl(street, zipCode, 16, "400x300")

        /**
         * Generates a list of what's next cards
         *
         * @param fulfillmentType Determines what information will be displayed on the What's Next cards
         * @param resourceRepository Used to retrieve all the text for the cards
         *
         * @return A list of WhatsNextUIModels to display on screen
         */
        private fun whatsNextCards(fulfillmentType: FulfillmentMethod,
                                   resourceRepository: ResourceRepository) = when (fulfillmentType) {

            // Pickup gets two cards; the second animation loops from frame 70, and only the first
            // asks for the supplemented background.
            FulfillmentMethod.PICKUP ->
                listOf(WhatsNextUIModel(lottieFileName = "beInTouch.json",
                        title = resourceRepository.getString(R.string.order_confirmation_track_status),
                        text = resourceRepository.getString(R.string.order_confirmation_text_updates),
                        startFrameForLoop = 0,
                        shouldSupplementBackground = true),
                        WhatsNextUIModel(lottieFileName = "curbsideSign.json",
                                title = resourceRepository.getString(R.string.order_confirmation_when_you_arrive),
                                text = resourceRepository.getString(R.string.order_confirmation_follow_signs),
                                startFrameForLoop = 70))
            // Delivery gets only the status card, with delivery-specific update text.
            FulfillmentMethod.DELIVERY ->
                listOf(WhatsNextUIModel(lottieFileName = "beInTouch.json",
                        title = resourceRepository.getString(R.string.order_confirmation_track_status),
                        text = resourceRepository.getString(R.string.order_confirmation_text_updates_delivery),
                        startFrameForLoop = 0,
                        shouldSupplementBackground = true))
            else -> listOf()
        }
    }
}
