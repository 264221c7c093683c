package com.soldavex.obritia.checkout

import com.soldavex.android.common.util.DateUtil
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * This class handles determining all the applicable payments that should be displayed within the Checkout page
 */
class CheckoutPaymentManager {

    // Stores current payments ATG returned in its cart mapped by payment group method
    private var paymentGroupsByMethod: Map<PaymentGroupMethod, List<PaymentGroup>> = mapOf()

    // Stores the current order total the user is trying to pay for
    private var cartTotal = BigDecimalUtil.ZERO_SCALED

    // Stores whether the no-payment item is enabled
    private var noPaymentItemEnabled = true

    // Whether EBT SNAP payments are enabled
    private var ebtSnapEnabled = false

    /**
     * Picks out payments that are able to be added into the summary and should be displayed on the main checkout page
     */
    fun getPayments(): List<CheckoutPaymentItem> {
        val items: MutableList<CheckoutPaymentItem> = mutableListOf()

        val ebtSnapPayment = paymentGroupsByMethod[PaymentGroupMethod.EBT_SNAP]?.firstOrNull()
        val includeEbtSnap = ebtSnapEnabled && ebtSnapPayment != null

        // Adds the EBT card payment item when EBT is enabled and an EBT payment exists
        if (ebtSnapEnabled && ebtSnapPayment != null) {
            val merchantId = ebtSnapPayment.paymentAlias ?: ""
            // Entries under the EBT_SNAP key were grouped by their paymentMethod, so this always
            // resolves to EbtSnap.
            val ebtType = if (ebtSnapPayment.paymentMethod == PaymentGroupMethod.EBT_SNAP) EbtType.EbtSnap else EbtType.EbtTanf
            val lastFour = ebtSnapPayment.lastFour ?: ""
            val eligibleTotal = ebtSnapPayment.remainingBalance?.formattedAmount
            val eligibleTotalAmount = ebtSnapPayment.remainingBalance?.amount
            val applicableTotal = ebtSnapPayment.amount.amount
            // True when the applied amount exceeds the remaining balance, for example 50.00
            // applied against a 30.00 balance. It is false when no balance is reported.
            val isOverAuthorized = ebtSnapPayment.remainingBalance?.let { balance ->
                ebtSnapPayment.amount.amount.toBigDecimalDefaultZero() > balance.amount.toBigDecimalDefaultZero()
            } ?: false
            val cardType = "EBT"

            items.add(EbtCardCheckoutPaymentItem(merchantId, ebtType, cardType, lastFour, eligibleTotal, eligibleTotalAmount, applicableTotal, isOverAuthorized))
        }

        // Determines if its for a Credit/Debit card PaymentItem
        val ccPayment = getApplicableCreditDebitPayment()

        if (ccPayment != null) {
            // This is stricter than includeEbtSnap because the EBT payment must also have a
            // positive amount.
            val hasOtherPayment = ebtSnapEnabled && getApplicableEbtCardPayment() != null
            // BigDecimal == is equals(), which also compares scale, so the card amount is rounded
            // to two decimals first. For example, 0.004 becomes 0.00 and counts as zero.
            val paymentTotalEqualsOrderTotal = hasOtherPayment &&
                BigDecimal(ccPayment.amount.amount.toString()).setScale(2, RoundingMode.HALF_UP) == BigDecimalUtil.ZERO_SCALED
            // A card with no expiration date is treated as not expired here.
            val isCreditCardExpired = ccPayment.expirationDate?.let {
                DateUtil.isDateBeforeCurrentMonthAndYear(it)
            } ?: false

            items.add(
                CreditDebitCardCheckoutPaymentItem(ccPayment.cardTypeDisplay ?: "", ccPayment.lastFour ?: "", ccPayment.amount.formattedAmount,
                    includeEbtSnap, paymentTotalEqualsOrderTotal, isCreditCardExpired)
            )
        } else { // Determines if its NoPaymentType PaymentItem
            // Gets order contribution by EBT
            val ebtPaymentTotal = ebtSnapPayment?.amount?.amount.toBigDecimalDefaultZero()

            // Checks whether there needs to be some NO_PAYMENT item added
            // * 1. Gift card payment(s) needs to be added
            // * 2. No EBT payment is included
            // * 3. EBT does not cover exactly the full order total
            //   * Need to add NO_PAYMENT so user can add a gift card
            val paymentItemNeeded = getGiftCardPayments().isNotEmpty() || !includeEbtSnap || BigDecimalUtil.ZERO_SCALED != cartTotal.subtract(ebtPaymentTotal)

            // The item is left out only when EBT is included, no gift cards exist and EBT exactly
            // covers the total. For example, a 40.00 total with 40.00 of EBT adds nothing.
            if (paymentItemNeeded) {
                // Adds NO_PAYMENT
                items.add(NoCreditDebitCardCheckoutPaymentItem(noPaymentItemEnabled))
            }
        }

        // This can be empty when there is no card, EBT covers the whole order and there are no
        // gift cards.
        return items
    }

    /**
     * Given the current payments for this order does some general validation
     * 1. A credit card that has not expired is valid
     * 2. Otherwise an EBT payment covering the whole order without gift cards is valid
     */
    fun hasValidPayments(): Boolean {
        val ccPayment = getApplicableCreditDebitPayment()
        // No card, or a card without an expiration date, counts as not valid. This is the opposite
        // of the missing-date default in getPayments.
        val ccNotExpired = ccPayment?.expirationDate?.let {
            !DateUtil.isDateBeforeCurrentMonthAndYear(it)
        } ?: false

        val hasGiftCards = getGiftCardPayments().isNotEmpty()
        // This needs the EBT flag and an EBT payment, but unlike getApplicableEbtCardPayment it
        // accepts a zero amount.
        val hasEbt = paymentGroupsByMethod[PaymentGroupMethod.EBT_SNAP]?.firstOrNull()?.run { ebtSnapEnabled } ?: false
        val ebtPaymentTotal = paymentGroupsByMethod[PaymentGroupMethod.EBT_SNAP]?.firstOrNull()?.run {
            amount.amount
        }.toBigDecimalDefaultZero()
        // A missing EBT amount counts as zero, so a 0.00 cart also passes this check.
        val ebtPaymentsOnWholeOrder = BigDecimalUtil.ZERO_SCALED == cartTotal.subtract(ebtPaymentTotal)

        return when {
            // if user has a valid credit card/debit card
            ccNotExpired -> true
            // if EBT is enabled and there is an EBT payment
            hasEbt -> {
                // valid only if EBT covers the whole order and no gift cards are applied
                ebtPaymentsOnWholeOrder && !hasGiftCards
            }
            else -> false
        }
    }

    /**
     * Refreshes the payment groups in the cart and assorts them into an assoc map
     */
    fun updatePaymentInfo(cart: AtgCart, noPaymentItemEnabled: Boolean, ebtSnapEnabled: Boolean) {
        // Stores the order total
        cartTotal = cart.priceInfo?.total?.amount.toBigDecimalDefaultZero()

        // Stores whether noPaymentItem should be displayed if no other payment exists
        this.noPaymentItemEnabled = noPaymentItemEnabled

        // Store EBT flag
        this.ebtSnapEnabled = ebtSnapEnabled

        // Updates cached payment groups
        paymentGroupsByMethod = cart.paymentGroups
                ?.filter { it.paymentMethod == PaymentGroupMethod.GIFT_CARD || !it.paymentAlias.isNullOrBlank() }
                ?.groupBy { it.paymentMethod } ?: mapOf()
    }

    /**
     * Returns whether a gift card can be added based on if there is a credit/debit card
     */
    fun canAddGiftCards() = getApplicableCreditDebitPayment() != null

    /**
     * Returns the credit/debit card applicable for this order
     */
    fun getApplicableCreditDebitPayment() = paymentGroupsByMethod[PaymentGroupMethod.CREDIT_CARD]?.firstOrNull()

    /**
     * Returns the EBT card payment group if EBT is enabled and it has a positive amount
     */
    fun getApplicableEbtCardPayment() = paymentGroupsByMethod[PaymentGroupMethod.EBT_SNAP]
        ?.firstOrNull()
        ?.takeIf {
            // A missing or zero amount excludes the payment even when EBT is enabled.
            ebtSnapEnabled && it.amount.amount.toBigDecimalDefaultZero() > BigDecimalUtil.ZERO_SCALED
        }

    /**
     * Returns a list of gift cards to be added to this order
     */
    fun getGiftCardPayments() = paymentGroupsByMethod[PaymentGroupMethod.GIFT_CARD] ?: emptyList()
}
