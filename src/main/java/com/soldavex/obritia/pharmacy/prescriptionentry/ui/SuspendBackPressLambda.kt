package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that leaves the scanner launcher by dispatching a back press on its activity.
 */
class SuspendBackPressLambda constructor(
    private val fragment: PrescriptionEntryScannerLauncherFragment
) {
    /**
     * Does nothing when the fragment is no longer attached, since activity is then null.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
