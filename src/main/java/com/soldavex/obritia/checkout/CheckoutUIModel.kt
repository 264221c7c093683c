/*
 * Builds the display state for the checkout screen from an AtgCart in a single pass. The init
 * block reads the cart and turns its fields into ready-to-show values: resource strings, formatted
 * phone numbers, currency amounts, time-slot text and markdown or HTML spans. Whether the order is
 * delivery or curbside decides the icon, the title, the fulfillment details and the accessibility
 * text. A payment call-out is picked from the cart's message map by a fixed priority. Only
 * selectedDriverTip and customDriverTipAmount can be reassigned, so a changed cart needs a new
 * instance.
 */
package com.soldavex.obritia.checkout

import android.telephony.PhoneNumberUtils
import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartMessage
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderPromotion
import com.soldavex.obritia.R
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import io.noties.markwon.Markwon
import java.text.NumberFormat
import java.util.Locale

@StabilityInferred(parameters = 0)
class CheckoutUIModel(
    cart: AtgCart,
    isNewOrder: Boolean,
    customTipAmount: Double,
    selectedDriverTip: DriverTipOption,
    resourceRepository: ResourceRepository,
    dynamicImageFormatter: DynamicImageFormatter,
    stringUtil: StringUtil,
    checkoutDateFormatter: CheckoutDateFormatter,
    markdownProcessor: Markwon,
    unformattedAdditionalContactNumber: String?,
    showAdditionalContact: Boolean
) {
    val isNewOrder = isNewOrder
    val checkoutButtonText: String
    val showDelivery: Boolean
    val deliveryInstructionsText: String
    /**
     * Declared var so the chosen tip can be updated on this instance without rebuilding it from
     * the cart.
     */
    var selectedDriverTip: DriverTipOption
    val unformattedAdditionalContactNumber: String?
    val preferredDeliveryLocation: DeliveryLocation
    val showAdditionalContact: Boolean

    /**
     * Holds a drawable resource id, either the small delivery icon or the small curbside icon.
     */
    @get:DrawableRes
    val fulfillmentIcon: Int
    val fulfillmentTitle: String
    val fulfillmentDetails: String
    val primaryContactNumber: String
    val additionalContactNumber: String?
    val orderTotalItemsCount: String
    val cartItems: List<CartPreviewItemUIModel>
    val promoCodes: List<OrderPromotion>
    val fivePercentDriverTipAmount: String?
    val tenPercentDriverTipAmount: String?
    val fifteenPercentDriverTipAmount: String?
    var customDriverTipAmount: String
    /**
     * Constant, so the fee legal text is always shown.
     */
    val showCheckoutFeeLegalText = true
    val checkoutFeeLegalText: String
    val containsAlcohol: Boolean
    val bestAvailableDisclaimerEnabled: Boolean
    val bestAvailableDisclaimerMessage: Spanned?
    val isLeaveAtDoor: Boolean
    val changeLocationTimeAccessibleString: String
    val cartItemsTitle: String
    val timeslotExpiryInfo: String?
    val showTimeSlotInfo: Boolean
    val isTimeSlotExpired: Boolean
    val paymentCallOut: PaymentCallOut?

    init {
        // A missing price or total becomes an empty string, so the button text is still formatted,
        // just without an amount.
        val cartTotal = cart.priceInfo?.total?.formattedAmount ?: ""
        checkoutButtonText = resourceRepository.getString(
            if (isNewOrder) R.string.place_order else R.string.place_order_add_ons,
            cartTotal
        )
        val fulfillmentMode = cart.curbsideFulfillmentMode
        showDelivery = fulfillmentMode == FulfillmentMethod.DELIVERY
        deliveryInstructionsText = cart.deliveryInstructions ?: ""
        this.unformattedAdditionalContactNumber = unformattedAdditionalContactNumber
        this.selectedDriverTip = selectedDriverTip
        this.showAdditionalContact = showAdditionalContact
        fulfillmentIcon = if (fulfillmentMode == FulfillmentMethod.DELIVERY)
            R.drawable.ic_delivery_small else R.drawable.ic_curbside_small
        fulfillmentTitle = resourceRepository.getString(
            if (fulfillmentMode == FulfillmentMethod.DELIVERY) R.string.delivery
            else R.string.curbside
        )

        // fulfillment details
        var fulfillmentName = ""
        when (cart.curbsideFulfillmentMode) {
            // For delivery, a missing address or name leaves fulfillmentName empty. Every other
            // mode uses the store name.
            FulfillmentMethod.DELIVERY -> cart.getDeliveryAddress()?.name?.let { fulfillmentName = it }
            else -> fulfillmentName = cart.store.name
        }
        val timeSlot = cart.timeSlot
        // With no reserved slot, the prompt to reserve one takes the place of the slot text.
        val timeSlotText = timeSlot?.let { checkoutDateFormatter.format(it) }
            ?: resourceRepository.getString(R.string.reserve_a_time_slot)
        // The name and the slot go on separate lines, e.g. "Home" and a formatted slot give
        // "Home\n<slot>". An empty name makes the text start with a line break.
        fulfillmentDetails = "$fulfillmentName\n$timeSlotText"

        // contact info
        primaryContactNumber = cart.contactInfo?.phoneNumber?.let {
            // Formatted using the US country code. A missing contact number shows the "none"
            // string instead.
            PhoneNumberUtils.formatNumber(it, Locale.US.country)
        } ?: resourceRepository.getString(R.string.none)

        // Both the raw number and its formatted form are kept. This stays null when no additional
        // contact number was given.
        this.additionalContactNumber = unformattedAdditionalContactNumber?.let {
            PhoneNumberUtils.formatNumber(it, Locale.US.country)
        }

        // order info
        orderTotalItemsCount = resourceRepository.getQuantityString(
            R.plurals.total_items,
            cart.totalCommerceItemCount,
            cart.totalCommerceItemCount
        )

        // Each commerce item is turned into a preview row model using the image formatter.
        cartItems = CartPreviewItemUIModel.parseCartList(dynamicImageFormatter, cart.commerceItems)

        promoCodes = cart.orderPromotions

        // driver tip
        fivePercentDriverTipAmount = cart.priceInfo?.itemTotal?.let {
            // All three preset tip amounts come from the cart's item total at 5, 10 and 15
            // percent. They are null when the price info or item total is missing.
            it.amount.toPercentInDollar(5f)
        }
        tenPercentDriverTipAmount = cart.priceInfo?.itemTotal?.let {
            it.amount.toPercentInDollar(10f)
        }
        fifteenPercentDriverTipAmount = cart.priceInfo?.itemTotal?.let {
            it.amount.toPercentInDollar(15f)
        }
        // The US currency format gives a dollar sign and two decimals, e.g. 3.5 becomes "$3.50".
        customDriverTipAmount = NumberFormat.getCurrencyInstance(Locale.US).format(1 * customTipAmount)


        // distinct fee info
        checkoutFeeLegalText = resourceRepository.getString(R.string.pricing_disclaimer_asterisk_x2)

        // misc
        containsAlcohol = cart.containsAlcohol ?: false
        // A missing location defaults to NOT_SELECTED, so isLeaveAtDoor is false unless the cart
        // explicitly says LEAVE_AT_DOOR.
        preferredDeliveryLocation = cart.preferredDeliveryLocation ?: DeliveryLocation.NOT_SELECTED
        isLeaveAtDoor = preferredDeliveryLocation == DeliveryLocation.LEAVE_AT_DOOR
        bestAvailableDisclaimerEnabled = cart.containsBestAvailableItem ?: false
        // The disclaimer arrives as HTML and is converted to a Spanned. It stays null when the
        // cart has none.
        bestAvailableDisclaimerMessage =
            cart.bestAvailableDisclaimer?.let { stringUtil.fromHtml(it) }

        // The delivery or curbside wording is placed into the shared "change location and time"
        // template.
        changeLocationTimeAccessibleString = String.format(
            resourceRepository.getString(R.string.change_fulfillment_location_time),
            if (cart.curbsideFulfillmentMode == FulfillmentMethod.DELIVERY)
                resourceRepository.getString(R.string.change_time_location_fulfillment_delivery)
            else
                resourceRepository.getString(R.string.change_time_location_fulfillment_curbside)
        )

        cartItemsTitle =
            resourceRepository.getString(if (isNewOrder) R.string.order else R.string.addon_to_order)

        showTimeSlotInfo = cart.timeSlot != null

        // Comparing with true treats a missing slot as not expired.
        isTimeSlotExpired =
            timeSlot?.isExpired == true

        // An expired slot shows the expiry notice. Otherwise the text gives the slot's expiry time
        // in twelve-hour form, or null when there is no slot.
        timeslotExpiryInfo = if (isTimeSlotExpired) {
            resourceRepository.getString(R.string.reserved_time_expired)
        } else {
            timeSlot?.let {
                resourceRepository.getString(
                    R.string.timeslot_expiration_message,
                    it.slotExpiry.time.twelveHourTimeString()
                )
            }
        }

        // The call-out is chosen in priority order. First, a "not present" message, shown with a
        // link variant if it has a link message, otherwise as a call to action. Next, a credit or
        // debit "selected" message as an affirmation. Last, a credit or debit "not selected"
        // message as a call to action. Within each pair, credit is checked before debit. Example:
        // a map holding both debit-selected and credit-notSelected yields an affirmation built
        // from the debit message. A null map or no matching key gives null.
        paymentCallOut = cart.messagesMap?.let {
            val notPresentMessage = it[PAYMENT_NO_HEB_BRANDED_IN_WALLET]
            if (notPresentMessage != null) {
                if (notPresentMessage.linkMessage != null) {
                    LinkMarketingPaymentCallOut(
                        notPresentMessage,
                        resourceRepository,
                        markdownProcessor)
                } else {
                    CallToActionPaymentCallOut(
                        notPresentMessage,
                        resourceRepository,
                        markdownProcessor)
                }
            } else {
                val selectedMessage = it[PAYMENT_HEB_CREDIT_SELECTED] ?: it[PAYMENT_HEB_DEBIT_SELECTED]
                if (selectedMessage != null) {
                    AffirmationPaymentCallOut(
                        selectedMessage,
                        resourceRepository,
                        markdownProcessor
                    )
                } else {
                    val notSelectedMessage =
                        it[PAYMENT_HEB_CREDIT_NOT_SELECTED] ?: it[PAYMENT_HEB_DEBIT_NOT_SELECTED]
                    notSelectedMessage?.let { message ->
                        CallToActionPaymentCallOut(
                            message,
                            resourceRepository,
                            markdownProcessor
                        )
                    }
                }
            }
        }
    }

    /**
     * A rendered message plus a flag that tells the screen whether the message asks the user to
     * act.
     */
    interface PaymentCallOut {
        val message: Spanned
        val isCallToAction: Boolean
    }

    /**
     * Only built when linkMessage is non-null, so its text and URL are filled into the markdown
     * template alongside the title and message.
     */
    class LinkMarketingPaymentCallOut(
        cartMessage: CartMessage,
        resourceRepository: ResourceRepository,
        markdownProcessor: Markwon
    ) : PaymentCallOut {
        override val message: Spanned = markdownProcessor.toMarkdown(
            resourceRepository.getString(
                R.string.branded_payment_marketing,
                cartMessage.title,
                cartMessage.message,
                cartMessage.linkMessage?.message,
                cartMessage.linkMessage?.url
            )
        )
        override val isCallToAction = true
    }

    /**
     * The one call-out with isCallToAction false. It confirms that a selected card is in use.
     */
    class AffirmationPaymentCallOut(
        cartMessage: CartMessage,
        resourceRepository: ResourceRepository,
        markdownProcessor: Markwon
    ) : PaymentCallOut {
        override val message: Spanned = markdownProcessor.toMarkdown(
            resourceRepository.getString(
                R.string.branded_payment_affirmation,
                cartMessage.title,
                cartMessage.message
            )
        )
        override val isCallToAction = false
    }

    /**
     * Used both for "not present" messages without a link and for "not selected" messages.
     */
    class CallToActionPaymentCallOut(
        cartMessage: CartMessage,
        resourceRepository: ResourceRepository,
        markdownProcessor: Markwon
    ) : PaymentCallOut {
        override val message: Spanned = markdownProcessor.toMarkdown(
            resourceRepository.getString(
                R.string.branded_payment_call_to_action,
                cartMessage.title,
                cartMessage.message
            )
        )
        override val isCallToAction = true
    }

    /**
     * Keys into the cart's messagesMap, checked by the payment call-out selection in init. They
     * are only exposed outside this class for tests.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PAYMENT_NO_HEB_BRANDED_IN_WALLET = "payment_heb_notPresent"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PAYMENT_HEB_CREDIT_SELECTED = "payment_hebCredit_selected"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PAYMENT_HEB_DEBIT_SELECTED = "payment_hebDebit_selected"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PAYMENT_HEB_CREDIT_NOT_SELECTED = "payment_hebCredit_notSelected"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PAYMENT_HEB_DEBIT_NOT_SELECTED = "payment_hebDebit_notSelected"
    }
}
