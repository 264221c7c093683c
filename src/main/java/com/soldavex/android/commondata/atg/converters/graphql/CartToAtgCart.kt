/*
 * Builds the app's AtgCart from a GraphQL cart fragment, and holds the small converters that the
 * cart's pieces share. toAtgCart pulls each section from its own sub-fragment (fulfillment,
 * totals, items, payments, promotions, fees, time slot) and hands it to a dedicated extension
 * function. The DisplayPriceFragment converters at the end are the common way money values become
 * model amounts, and the price, payment and message mappers all go through them.
 */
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
 * Shipping groups and coupons are always set to empty lists here and are never read from the
 * fragment.
 */
fun CartFragment.toAtgCart() = AtgCart(
            id = id,
            orderContext = cartFulfillmentFragment.fulfillment.toOrderContext(),
            curbsideFulfillmentMode = cartFulfillmentFragment.fulfillment.toCurbsideFulfillmentMode(),
            gratuity = cartTotalFragment.toGratuity(),
            store = cartFulfillmentFragment.fulfillment.store.curbsideStoreFragment.toCartStore(),
            contactInfo = cartContactInfoFragment.toCartContactInfo(),
            markup = markup,
            abGroup = abGroup,
            orderNote = orderNote,
            priceInfo = cartTotalFragment.toCartPriceInfo(),
            commerceItemCount = cartItemsFragment.itemCount.unique,
            totalCommerceItemCount = cartItemsFragment.itemCount.total,
            deliveryInstructions = cartFulfillmentFragment.fulfillment.onDeliveryCartFulfillment?.deliveryInstructions,
            preferredDeliveryLocation = cartFulfillmentFragment.fulfillment.toPreferredDeliveryLocation(),
            commerceItems = cartItemsFragment.toCommerceItems(),
            paymentGroups = cartPaymentsFragment.toPaymentGroups(),
            shippingGroups = emptyList(),
            orderPromotions = cartOrderPromotionsFragment.toOrderPromotions(),
            coupons = emptyList(),
            fulfillmentState = cartFulfillmentFragment.fulfillment.selectionState?.rawValue,
            timeSlot = cartTimeslotFragment.toCartTimeSlot(),
            fees = cartFeesFragment.toAtgCartFeeList(),
            containsAlcohol = containsAlcohol,
            containsBestAvailableItem = containsBestAvailableItem,
            bestAvailableDisclaimer = bestAvailableDisclaimer,
            substitutionPreferenceEnabled = isSubstitutionPreferenceEnabled == true,
            substitutionPreferenceDisclaimer = substitutionPreferenceDisclaimer,
            deliveryAddress = cartFulfillmentFragment.fulfillment.toDeliveryAddress(),
            additionalContact = additionalContactFragment.toAdditionalContact(),
            messagesMap = messages.toCartMessages()
        )

/**
 * Keys the messages by code so callers can look a message up by its code.
 */
fun List<CartFragment.Message>.toCartMessages(): Map<String, CartMessage> {
    // With associate, a later message replaces an earlier one that has the same key.
    return associate {
        // A missing code becomes the empty-string key, so several messages without a code collapse
        // into one entry.
        val code = it.code ?: ""
        val title = it.title ?: ""
        val linkMessage = it.link.toLinkMessage()
        code to CartMessage(
            code = code,
            title = title,
            message = it.message,
            linkMessage = linkMessage
        )
    }
}

/**
 * Gives null when the message has no link; otherwise its text and url become the link message.
 */
fun CartFragment.Link?.toLinkMessage() = this?.let {
    CartMessage.LinkMessage(
        message = it.text,
        url = it.url
    )
}

/**
 * Place id and entire address are always null, because the address fragment supplies neither.
 */
fun DeliveryAddressFragment.toDeliveryAddress() = DeliveryAddress(
    streetAddress = address1,
    streetAddress2 = address2,
    city = city,
    state = state,
    postalCode = postalCode,
    name = nickname,
    placeId = null,
    entireAddress = null
)

/**
 * Gives null when the fragment has no additional contact; otherwise it wraps only the phone
 * number.
 */
fun AdditionalContactFragment.toAdditionalContact() = additionalContact?.let {
    AdditionalContact(it.phoneNumber)
}

/**
 * A missing amount defaults to 0.0 while formattedAmount is passed through unchanged, so a
 * fragment with amount null and formatted "$1.00" yields Amount(0.0, "$1.00").
 */
fun DisplayPriceFragment.toAmount(): Amount {
    return Amount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

/**
 * Uses the same 0.0 default as toAmount, but yields a TotalAmount.
 */
fun DisplayPriceFragment.toTotalAmount(): TotalAmount {
    return TotalAmount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

/**
 * Uses the same 0.0 default as toAmount, but yields a PriceInfo.
 */
fun DisplayPriceFragment.toPriceInfo(): PriceInfo {
    return PriceInfo(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}

/**
 * Unlike the other converters, this one keeps a missing amount as null and also carries the unit.
 */
fun DisplayPriceFragment.toPrice(): Price {
    return Price(
        formatted = formattedAmount,
        unit = unit,
        amount = amount
    )
}

/**
 * Uses the same 0.0 default as toAmount, for payment group amounts.
 */
fun DisplayPriceFragment.toPaymentAmount(): PaymentAmount {
    return PaymentAmount(
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount
    )
}
