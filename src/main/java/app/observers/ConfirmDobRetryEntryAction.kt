/*
 * Holds a fragment, a NavController and one RetryPrescriptionEntry outcome from construction, so
 * that a later no-argument call runs fragment.retryEntry with them; a different outcome needs a
 * new instance.
 */
package app.observers

import androidx.navigation.NavController
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobRetryEntryAction(
    private val fragment: PrescriptionEntryConfirmDobFragment,
    private val navController: NavController,
    private val entry: PrescriptionValidationUseCases.PvtValidationOutcome.RetryPrescriptionEntry,
) : () -> Unit {
    override fun invoke() {
        fragment.retryEntry(navController, entry)
    }
}
