package com.soldavex.obritia.pharmacy.prescriptionentry.ui

/**
 * Dismisses the alert for a failed Scanner result on [activity]
 */
class DismissScannerAlertAction(private val activity: PharmacyScannerActivity): () -> Unit {
    override operator fun invoke() {
        // Clears the alert state in the scanner's view model so it is not shown again.
        activity.viewModel.onAlertDismissed()
    }
}
