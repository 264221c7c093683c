/*
 * Callback forwarding a support click to the sheet's view model; when viewModel is null, invoking
 * it does nothing.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsSupportClickAction(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel?.onContactPharmacySupportClicked()
    }

}
