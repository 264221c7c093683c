/*
 * Collects the home view model's loading-event flow only while the fragment's view is at least
 * started, and hands each event to HomeLoadingEventCollector. The call suspends until collection
 * ends.
 */
package app.home.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.home.HomeFragment

class HomeLoadingCollector(private val fragment: HomeFragment) {
    suspend fun invoke() {
        fragment.visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.showLoading
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(HomeLoadingEventCollector(fragment))
    }
}
