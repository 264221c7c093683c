/*
 * Shows or hides the manual-entry fragment's loading dialog according to the Boolean it receives,
 * using the show extension.
 */
package app.observers

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryLoadingConsumer(
    private val fragment: PrescriptionManualEntryFragment,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.loadingDialog.show(isLoading)
    }
}
