/*
 * No-argument action that asks the checkout view model to restore the prescription with the given
 * id after its removal.
 */
package app.toast

import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

class UndoRemovePrescriptionAction(
    private val fragment: PharmacyCheckoutFragment,
    private val prescriptionId: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.undoRemovePrescriptionFromCheckout(prescriptionId)
    }
}
