/*
 * Collects the view model's navigateToTransferBasicDetails flow only while the fragment's view
 * lifecycle is at least STARTED. Each emitted Trigger is processed with a
 * GetStartedTransferDetailsAction bound to the fragment.
 */
package app.linking.callbacks

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment
import kotlinx.coroutines.flow.FlowCollector

class ObserveBasicDetailsNavigation(private val fragment: LinkAccountGetStartedFragment) {

    /**
     * Suspends while collecting; it reads viewLifecycleOwner, which a Fragment allows only while
     * its view exists, so start it after the view is created.
     */
    suspend fun observe() {
        fragment.viewModel.navigateToTransferBasicDetails
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(BasicDetailsCollector(fragment))
    }

    private class BasicDetailsCollector(
        private val fragment: LinkAccountGetStartedFragment
    ) : FlowCollector<Trigger> {

        override suspend fun emit(value: Trigger) {
            value.process(GetStartedTransferDetailsAction(fragment))
        }
    }
}
