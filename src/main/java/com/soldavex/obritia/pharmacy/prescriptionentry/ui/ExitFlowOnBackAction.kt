package com.soldavex.obritia.pharmacy.prescriptionentry.ui

/**
 * Exits the flow on back on [activity] for [backCallback]
 */
class ExitFlowOnBackAction(
    private val backCallback: PrescriptionEntryFlowActivity.BackPressCallback,
    private val activity: PrescriptionEntryFlowActivity,
): () -> Unit {
    override operator fun invoke() {
        // The callback must be disabled first. Otherwise the dispatcher routes this back press to
        // the same callback again, and the flow never exits.
        backCallback.isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
