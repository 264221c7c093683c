/*
 * Maps a navigation state to a fragment action: adding a card opens the add-card screen, and
 * deleting a card shows a confirmation dialog keyed by the state's payment alias.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

class NavigationStateHandler(private val fragment: PaymentMethodFragment) : (PaymentMethodNavigationState) -> Unit {
    override fun invoke(state: PaymentMethodNavigationState) {
        when (state) {
            is PaymentMethodNavigationState.AddCardNavigationState -> fragment.navigateToAddCard()
            is PaymentMethodNavigationState.DeleteCardNavigationState -> {
                fragment.showDeleteConfirmationDialog(
                    cardId = state.paymentAlias,
                    onCancel = {},
                    onDelete = {}
                )
            }
        }
    }
}
