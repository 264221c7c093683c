/*
 * Collects loading-state events only while the view lifecycle is at least STARTED, and maps the
 * state that each event hands to process onto the swipe refresh indicator: Loading shows it and
 * Idle hides it.
 */
package brinevex

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexUiStateLoading

object LoadingStateCollector {

    suspend fun collect(fragment: JalreVioConfirmationFragment) {
        fragment.viewModel.getBrineVexUiStateLoading().flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle
        ).collect { event ->
            event.process {
                // The when covers both shown states, and a null binding skips the update.
                when (it) {
                    is BrineVexUiStateLoading.Loading -> {
                        fragment.binding?.swipeRefreshLayout?.isRefreshing = true
                    }

                    is BrineVexUiStateLoading.Idle -> {
                        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
                    }
                }
            }
        }
    }
}
