/*
 * Reports payment summary states to a host; card-loaded handling is optional, defaulting to
 * NOT_SET.
 */
package com.soldavex.paysdk.payment

interface PaymentSummaryStateCallback {
    fun onNoCardPresent()
    fun onPaymentFragmentError(errorCode: Int)
    fun onPaymentFragmentCardLoaded(isExpired: Boolean, cardStatus: HEBCardStatus = HEBCardStatus.NOT_SET) {}
}
