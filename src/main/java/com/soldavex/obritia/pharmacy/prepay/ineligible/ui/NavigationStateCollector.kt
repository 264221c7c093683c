package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import androidx.lifecycle.flowWithLifecycle

/**
 * NavigationStateCollector
 *
 * Collects the view model's navigation events along the view lifecycle
 */
suspend fun IneligibleCheckoutFragment.collectNavigationState() {
    // flowWithLifecycle stops collecting while the view lifecycle is below STARTED, so navigation
    // is not attempted on a stopped view.
    viewModel.navigationState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(NavigationEventProcessor(this))
}
