/*
 * Click action for refill submission. It only forwards to onSubmitRefillClicked, and is a no-op
 * while viewModel is null.
 */
package app.prescriptions.callbacks

import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class SubmitRefillClickHandler(val fragment: HotRefillBottomSheetDialogFragment) : Function0<Unit> {
    override fun invoke() {
        //Inform view model of submit click
        fragment.viewModel?.onSubmitRefillClicked()
    }
}
