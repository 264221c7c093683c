/*
 * Confirmation action that runs the onConfirm callback first, then asks the fragment's view model
 * to delete the card with the stored id.
 */
package paymentmethod

import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment

class ConfirmCardDeletion(
    private val onConfirm: () -> Unit,
    private val fragment: PaymentMethodFragment,
    private val cardId: String,
) : () -> Unit {
    override fun invoke() {
        onConfirm()
        fragment.viewModel.postConfirmDeleteCard(cardId)
    }
}
