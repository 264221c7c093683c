/*
 * Navigation targets for the payment method flow: adding a card, or deleting the card identified
 * by paymentAlias.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

sealed class PaymentMethodNavigationState {
    object AddCardNavigationState : PaymentMethodNavigationState()
    data class DeleteCardNavigationState(val paymentAlias: String) : PaymentMethodNavigationState()
}
