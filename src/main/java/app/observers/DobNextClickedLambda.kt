/*
 * Each invocation reads the fragment's viewModel at that moment and calls its onNextClicked
 * handler.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobNextClickedLambda(
    private val fragment: PrescriptionEntryConfirmDobFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onNextClicked()
    }
}
