/*
 * Shows the barcode read error alert on the scanner activity: its positive action starts choosing
 * a pharmacy to call, and its negative action reports the dismissal to the view model.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts

/**
 * Shows an alert Error popup on [activity] Screen
 */
class BarcodeReadErrorAlertAction(private val activity: PharmacyScannerActivity): () -> Unit {
    override operator fun invoke() {
        PharmacyAlerts.showContactPharmacyBarcodeReadError(
            activity, activity.lifecycle,
            action = { activity.behaviorDelegate.choosePharmacyToCall() },
            negAction = { activity.viewModel.onAlertDismissed() }
        )
    }
}
