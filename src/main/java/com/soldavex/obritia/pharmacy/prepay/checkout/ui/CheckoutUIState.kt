/*
 * Lists the states the checkout screen can be in: nothing to show, a populated section list, a
 * removed prescription, a completed payment with its order details, and two states that carry no
 * data.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment

sealed class CheckoutUIState {
    object Empty : CheckoutUIState()
    /**
     * The scroll flag travels with the items so that each new list can say whether to scroll to
     * the top.
     */
    class CheckoutPopulated(val items: List<CheckoutSection>, val scrollToTop: Boolean) : CheckoutUIState()
    class PrescriptionRemoved(val rxId:String): CheckoutUIState()
    data class CheckoutPaymentSuccess(
        val corpNum: String,
        val orderId: String,
        val orderDateTime: String,
        val payments: List<CheckoutPayment>,
        val prescriptionNames: List<String>
    ) : CheckoutUIState()

    object WarmUser : CheckoutUIState()
    object GenericError : CheckoutUIState()
}
