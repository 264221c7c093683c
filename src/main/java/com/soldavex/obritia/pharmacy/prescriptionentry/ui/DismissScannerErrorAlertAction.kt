package com.soldavex.obritia.pharmacy.prescriptionentry.ui

/**
 * Dismisses the Error alert for a Scanner result on [activity]
 */
class DismissScannerErrorAlertAction(private val activity: PharmacyScannerActivity): () -> Unit {
    override operator fun invoke() {
        // Has the same effect as the plain alert dismissal: it clears the alert state in the view
        // model.
        activity.viewModel.onAlertDismissed()
    }
}
