/*
 * Collects view model navigation events only while the view lifecycle is STARTED, via
 * NavigationEventEmitter.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import androidx.lifecycle.flowWithLifecycle

suspend fun PaymentMethodFragment.NavigationEventCollector(): Unit =
        viewModel.navigationState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                NavigationEventEmitter(this))
