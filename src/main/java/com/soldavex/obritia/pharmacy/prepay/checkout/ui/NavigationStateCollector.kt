/*
 * Collects the view model's navigation events only while the fragment's view lifecycle is at least
 * started, sending each to NavigationEventCollector.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import androidx.lifecycle.flowWithLifecycle

class NavigationStateCollector(
    private val fragment: PharmacyCheckoutFragment
) {

    suspend fun collectState() {
        fragment.viewModel.navigationState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(NavigationEventCollector(fragment))
    }
}
