/*
 * Reacts to a Trigger by passing a fresh ManualEntryScrollToTopAction to its process method, so a
 * handled trigger ends in the fragment's scrollToTopDelayed.
 */
package app.observers

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryScrollTriggerHandler(
    private val fragment: PrescriptionManualEntryFragment,
) : (Trigger) -> Unit {
    override fun invoke(trigger: Trigger) {
        trigger.process(ManualEntryScrollToTopAction(fragment))
    }
}
