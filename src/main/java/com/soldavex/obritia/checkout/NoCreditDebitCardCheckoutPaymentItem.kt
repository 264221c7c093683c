package com.soldavex.obritia.checkout

/**
 * Checkout payment item shown when there is no credit or debit card.
 *
 * @property isNewOrder whether the current order is a new one
 */
data class NoCreditDebitCardCheckoutPaymentItem(val isNewOrder: Boolean) : CheckoutPaymentItem() {
    /**
     * Produces the same text as the generated data-class toString, showing only isNewOrder.
     */
    override fun toString(): String {
        return "NoCreditDebitCardCheckoutPaymentItem(isNewOrder=$isNewOrder)"
    }

}
