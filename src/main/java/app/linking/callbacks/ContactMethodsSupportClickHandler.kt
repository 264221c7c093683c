/*
 * Forwards each invocation to onContactPharmacySupportClicked on the sheet's view model, skipped
 * silently while viewModel is null.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsSupportClickHandler(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel?.onContactPharmacySupportClicked()
    }

}
