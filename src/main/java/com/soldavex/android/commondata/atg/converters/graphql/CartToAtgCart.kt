package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.AdditionalContact
import com.soldavex.android.commondata.atg.model.Amount
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartMessage
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.PaymentAmount
import com.soldavex.android.commondata.atg.model.Price
import com.soldavex.android.commondata.atg.model.PriceInfo
import com.soldavex.android.commondata.atg.model.TotalAmount
import obritia.graphql.cart.fragment.AdditionalContactFragment
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.fragment.DeliveryAddressFragment
import obritia.graphql.cart.fragment.DisplayPriceFragment

/**
 * notProcessedCommerceItems and giftCards are always empty here. A null
 * isSubstitutionPreferenceEnabled counts as false.
 */
fun CartFragment.toAtgCart() = AtgCart(
            id = id,
            orderContextType = cartFulfillmentFragment.fulfillment.toOrderContext(),
            fulfillmentMode = cartFulfillmentFragment.fulfillment.toCurbsideFulfillmentMode(),
            gratuity = cartTotalFragment.toGratuity(),
            store = cartFulfillmentFragment.fulfillment.store.curbsideStoreFragment.toCartStore(),
            contactInfo = cartContactInfoFragment.toCartContactInfo(),
            marketStrategyName = markup,
            abTestGroup = abGroup,
            orderNote = orderNote,
            priceInfo = cartTotalFragment.toCartPriceInfo(),
            uniqueItems = cartItemsFragment.itemCount.unique,
            totalItems = cartItemsFragment.itemCount.total,
            deliveryInstructions = cartFulfillmentFragment.fulfillment.onDeliveryCartFulfillment?.deliveryInstructions,
            preferredDeliveryLocation = cartFulfillmentFragment.fulfillment.toPreferredDeliveryLocation(),
            processedCommerceItems = cartItemsFragment.toCommerceItems(),
            paymentGroups = cartPaymentsFragment.toPaymentGroups(),
            notProcessedCommerceItems = emptyList(),
            orderPromotions = cartOrderPromotionsFragment.toOrderPromotions(),
            giftCards = emptyList(),
            fulfillmentState = cartFulfillmentFragment.fulfillment.selectionState?.rawValue,
            timeslot = cartTimeslotFragment.toCartTimeSlot(),
            cartFees = cartFeesFragment.toAtgCartFeeList(),
            containsAlcohol = containsAlcohol,
            containsBestAvailableItem = containsBestAvailableItem,
            bestAvailableDisclaimer = bestAvailableDisclaimer,
            substitutionEnabled = isSubstitutionPreferenceEnabled == true,
            substitutionPreferenceDisclaimer = substitutionPreferenceDisclaimer,
            deliveryAddress = cartFulfillmentFragment.fulfillment.toDeliveryAddress(),
            additionalContact = additionalContactFragment.toAdditionalContact(),
            messages = messages.toCartMessages()
        )

/**
 * Messages are keyed by code, so on a duplicate code only the last message is kept.
 */
fun List<CartFragment.Message>.toCartMessages(): Map<String, CartMessage> {
    return associate {
        // Every message with a null code shares the empty-string key, so several of them collapse
        // to one entry.
        val code = it.code ?: ""
        val title = it.title ?: ""
        val linkMessage = it.link.toLinkMessage()
        code to CartMessage(
            type = code,
            title = title,
            message = it.message,
            linkMessage = linkMessage
        )
    }
}

/**
 * A missing link gives a null LinkMessage rather than one with empty fields.
 */
fun CartFragment.Link?.toLinkMessage() = this?.let {
    CartMessage.LinkMessage(
        linkText = it.text,
        url = it.url
    )
}

/**
 * The fragment carries no name, so firstName and lastName are always null.
 */
fun DeliveryAddressFragment.toDeliveryAddress() = DeliveryAddress(
    line1 = address1,
    line2 = address2,
    city = city,
    state = state,
    zip = postalCode,
    nickName = nickname,
    firstName = null,
    lastName = null
)

/**
 * Null when the fragment holds no additional contact.
 */
fun AdditionalContactFragment.toAdditionalContact() = additionalContact?.let {
    AdditionalContact(it.phoneNumber)
}

/**
 * A missing amount becomes 0.0 while formattedAmount is passed on unchanged, so the two can
 * disagree. toTotalAmount, toPriceInfo and toPaymentAmount follow the same rule.
 */
fun DisplayPriceFragment.toAmount(): Amount {
    return Amount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

fun DisplayPriceFragment.toTotalAmount(): TotalAmount {
    return TotalAmount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

fun DisplayPriceFragment.toPriceInfo(): PriceInfo {
    return PriceInfo(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

/**
 * Unlike the other conversions, value stays null when amount is missing.
 */
fun DisplayPriceFragment.toPrice(): Price {
    return Price(
        formattedPrice = formattedAmount,
        unit = unit,
        value = amount
    )
}

fun DisplayPriceFragment.toPaymentAmount(): PaymentAmount {
    return PaymentAmount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}
