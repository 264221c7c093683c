/*
 * Checkout request payload; each companion factory sets exactly one of paymentAlias or
 * primaryPaymentMethod and leaves the other null.
 */
package com.soldavex.android.commondata.atg.model

class CheckoutRequest(
  paymentAlias: String? = null,
  primaryPaymentMethod: String? = null
) {
  val paymentAlias = paymentAlias
  val primaryPaymentMethod = primaryPaymentMethod

  companion object {
    const val PAY_AT_PICKUP = "payAtPickup"

    /**
     * Card checkout: only paymentAlias is set and primaryPaymentMethod stays null.
     */
    fun getCardCheckoutRequest(paymentAlias: String) : CheckoutRequest {
      return CheckoutRequest(paymentAlias = paymentAlias)
    }

    /**
     * EBT checkout: primaryPaymentMethod becomes PAY_AT_PICKUP and paymentAlias stays null.
     */
    fun getEbtCheckoutRequest() : CheckoutRequest {
      return CheckoutRequest(primaryPaymentMethod = PAY_AT_PICKUP)
    }
  }
}
