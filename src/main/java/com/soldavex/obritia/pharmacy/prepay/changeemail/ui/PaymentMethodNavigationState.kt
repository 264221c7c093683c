/*
 * Sealed set of navigation targets: delete a card by its alias, or add one.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.ui

sealed class PaymentMethodNavigationState
{
    data class DeleteCardNavigationState(val paymentAlias: String): PaymentMethodNavigationState()
    object AddCardNavigationState: PaymentMethodNavigationState()
}
