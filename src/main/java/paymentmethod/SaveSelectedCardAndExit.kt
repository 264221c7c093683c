/*
 * Copies the view model's selected card into the checkout state view model, then dispatches a back
 * press to leave the screen.
 */
package paymentmethod

import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment

class SaveSelectedCardAndExit(
    private val fragment: PaymentMethodFragment,
) {
    suspend operator fun invoke() {
        // The card is stored before the back press, so it is already set when the screen is left.
        fragment.checkoutStateViewModel.setSelectedCard(fragment.viewModel.selectedCard)
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
