/*
 * Keeps the landing fragment's loading dialog in step with the view model's isLoading flow:
 * collectLoading passes each Boolean to showLoadingDialog through a private collector, and only
 * while the view lifecycle is at least started.
 */
package app.pharmacy.landing

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class to handle collection of [PharmacyLandingViewModel.isLoading] flow.
 */
class LoadingDialogCollector(private val fragment: PharmacyLandingFragment) {
    private class LoadingDialogEmitter(
        private val fragment: PharmacyLandingFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(isLoading: Boolean) {
            fragment.showLoadingDialog(isLoading)
        }
    }

    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun collectLoading() {
        fragment.viewModel
            .isLoading
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(LoadingDialogEmitter(fragment))
    }
}
