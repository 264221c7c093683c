/*
 * Collects the view model's checkout UI events only while the fragment's view lifecycle is at
 * least started, sending each to CheckoutEventCollector.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import androidx.lifecycle.flowWithLifecycle

class CheckoutStateCollector(
    private val fragment: PharmacyCheckoutFragment
) {

    suspend fun collectState() {

        fragment.viewModel.stateCheckoutUI
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(CheckoutEventCollector(fragment))
    }
}
