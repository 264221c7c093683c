/*
 * Builds the ecommerce_purchase analytics event from a completed cart. Price fields are read into
 * public properties first, and the init block then copies them into attributes along with the
 * items list, fees, tip, delivery slot, per-method payment card types and an additional-contact
 * count. Missing price parts default to 0.0 in the properties, but their attributes are written
 * only when the cart's priceInfo exists.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import java.util.Calendar
import java.util.Locale

class CheckoutCompleteEvent(
    context: AnalyticsContextProvider,
    cart: AtgCart,
    formatUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context) {

    private val eventName = EVENT_NAME

    /**
     * Negated so discounts are reported as a reduction. Example: totalDiscounts 5.0 becomes -5.0.
     */
    val totalDiscountsAmount = -(cart.priceInfo?.totalDiscounts?.amount ?: 0.0)
    val subtotalAmount = cart.priceInfo?.subTotal?.amount ?: 0.0
    val taxAmount = cart.priceInfo?.tax?.amount ?: 0.0
    val totalAmount = cart.priceInfo?.total?.amount ?: 0.0
    val orderId = cart.id
    /**
     * Adds each fee's total amount, for example fees of 1.99 and 3.00 give 4.99. A null fee list
     * gives 0.0.
     */
    val feesTotal = cart.fees?.sumOf { it.priceInfo.totalAmount.amount } ?: 0.0

    /**
     * The property initializers above run before this block because they are declared earlier, and
     * the block reads feesTotal and the price amounts from them.
     */
    init {
        val products = formatUtils.createProductsList(cart.commerceItems)
        attributes.putParcelableArrayList("items", products)
        // Currency is always reported as USD, whatever the cart holds.
        attributes.putString("currency", "USD")
        attributes.putString("transaction_id", cart.id)
        attributes.putDouble("fees", feesTotal)
        cart.priceInfo?.let { priceInfo ->
            attributes.putDouble("subTotal", subtotalAmount)
            attributes.putDouble("cartDiscount", totalDiscountsAmount)
            // Tax is written only when priceInfo has a tax entry, so a missing tax leaves no key
            // instead of a 0.0.
            priceInfo.tax?.let { attributes.putDouble("tax", taxAmount) }
            attributes.putDouble("value", totalAmount)
        }
        cart.gratuity?.let { attributes.putDouble("tips", it.amount) }
        // The day name uses Locale.US with the long style, for example "Tuesday", so it does not
        // change with the device language.
        cart.timeSlot?.let { timeSlot ->
            attributes.putString(
                "day",
                timeSlot.startTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US),
            )
            attributes.putString("date", DATE_FORMATTER.format(timeSlot.startTime.time))
            attributes.putString(
                "time",
                "Between ${TIME_FORMATTER.format(timeSlot.startTime.time)} and ${TIME_FORMATTER.format(timeSlot.endTime.time)}",
            )
        }

        // Records whether a gift card entry has already been written, so several gift card groups
        // still produce one key, with the value n/a.
        var giftCardAdded = false
        cart.paymentGroups?.let { paymentGroups ->
            paymentGroups.forEach { paymentGroup ->
                when (paymentGroup.paymentMethod) {
                    PaymentGroupMethod.CREDIT_CARD,
                    PaymentGroupMethod.EBT_SNAP,
                    PaymentGroupMethod.EBT_TANF,
                    -> {
                        // Groups with no positive amount are skipped. Two positive groups with the
                        // same method write to the same key.
                        if (paymentGroup.amount.amount > 0.0) {
                            attributes.putString(
                                paymentGroup.paymentMethod.value,
                                paymentGroup.cardType ?: NA,
                            )
                        }
                    }
                    PaymentGroupMethod.GIFT_CARD -> {
                        if (!giftCardAdded) {
                            attributes.putString(paymentGroup.paymentMethod.value, NA)
                            giftCardAdded = true
                        }
                    }
                    else -> { /* Do nothing */
                    }
                }
            }
        }

        // Counts only whether an additional contact is present, so the value is 0 or 1.
        val numAltContacts = if (cart.additionalContact != null) 1 else 0
        attributes.putInt("numberOfAdditionalContacts", numAltContacts)
    }

    override val name: String get() {
        return eventName
    }

    companion object {
        private const val EVENT_NAME = "ecommerce_purchase"
        /**
         * Public so other code can match the placeholder written for missing card types.
         */
        const val NA = "n/a"
    }
}
