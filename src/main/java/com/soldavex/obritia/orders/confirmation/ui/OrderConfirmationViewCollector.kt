package com.soldavex.obritia.orders.confirmation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * collect event classes from viewModel and execute the corresponding operation at end point
 */
suspend fun OrderConfirmationFragment.OrderConfirmationViewCollector() {
    // Collects only while the view is STARTED, restarting after each stop; null events are
    // ignored.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        orderCheckInViewModel
            .initiateCheckInFlow
            .collect { it?.process(CheckInSheetLambda(this@OrderConfirmationViewCollector)) }
    }
}
