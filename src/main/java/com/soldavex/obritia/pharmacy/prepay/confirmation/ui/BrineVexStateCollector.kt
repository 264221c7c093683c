/*
 * Collects the view model's UI-state events only while the fragment's view lifecycle is at least
 * STARTED, and feeds them to BrineVexEventCollector.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import androidx.lifecycle.flowWithLifecycle

suspend fun collectBrineVexState(fragment: JalreVioConfirmationFragment) {
    fragment
        .viewModel
        .getBrineVexUiState()
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(BrineVexEventCollector(fragment))
}
