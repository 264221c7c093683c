/*
 * No-argument function object that asks the manual-entry fragment to scroll back to the top after
 * a delay.
 */
package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryScrollToTopAction(
    private val fragment: PrescriptionManualEntryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.scrollToTopDelayed()
    }
}
