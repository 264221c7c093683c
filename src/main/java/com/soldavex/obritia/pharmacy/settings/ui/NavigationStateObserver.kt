/*
 * Collects the view model's navigation events only while the fragment's view is at least started,
 * passing each one to a new handler bound to the fragment.
 */
package com.soldavex.obritia.pharmacy.settings.ui

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.android.common.util.Event

import kotlinx.coroutines.flow.FlowCollector

class NavigationStateObserver(private val fragment: PharmacySettingsFragment) {

    suspend fun observe() {
        // Collecting a shared flow never completes normally, so this suspends until cancelled.
        fragment.viewModel.navigationState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(NavigationEventCollector(fragment))
    }

    class NavigationEventCollector(private val fragment: PharmacySettingsFragment) :
        FlowCollector<Event<PharmacySettingsNavigation>> {
        override suspend fun emit(value: Event<PharmacySettingsNavigation>) {
            value.process(PharmacySettingsNavigationHandler(fragment))
        }
    }
}
