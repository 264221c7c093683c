package pharmacy.profiles.callbacks

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading collector job listens for changes to the loading state.
 */
class LoadingStateCollectorJob(val fragment: PharmacyManageProfilesFragment) {

    /**
     * Collect a loading state and stop or continue the refresh animation based on the state.
     */
    suspend fun collectLoading() {
        // Collected only while the view lifecycle is at least STARTED.
        fragment.viewModel.isLoading
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(Collector())
    }

    /**
     * The loading state collector.
     */
    inner class Collector() : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // The binding may be null once the view is gone; the safe calls then drop the update.
            fragment.binding?.managePharmacyProfilesRefresh?.isRefreshing = value
        }
    }
}
