/*
 * Drops one card row from the adapter, then runs DeleteCardAction once the new list commits.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

class RemoveCardRowAction(
        private val position: Int,
        private val fragment: PaymentMethodFragment,
        private val card: PaymentMethodState.CreditCard)
    : () -> Unit {

    override fun invoke() {
        val list = fragment.adapter.currentList.toMutableList()
        // Removes the first equal element; if the card is absent, the list is left unchanged.
        list.remove(card)
        fragment.adapter.submitList(list, DeleteCardAction(position, fragment, card))
    }
}
