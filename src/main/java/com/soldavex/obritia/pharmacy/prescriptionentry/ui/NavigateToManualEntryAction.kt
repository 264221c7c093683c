package com.soldavex.obritia.pharmacy.prescriptionentry.ui

/**
 * Navigates [activity] to the Prescriptions Manual Entry
 */
class NavigateToManualEntryAction(private val activity: PharmacyScannerActivity): () -> Unit {
    override operator fun invoke() {
        // Hands off to the activity, which owns the navigation to manual entry.
        activity.navigateToManualEntry()
    }
}
