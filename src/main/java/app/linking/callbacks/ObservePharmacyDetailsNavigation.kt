/*
 * Collects the view model's navigateToTransferPharmacyDetails flow only while the fragment's view
 * lifecycle is at least STARTED. For each emitted Trigger, it calls process with a
 * GoToTransferPrescriptionDetails callback for the fragment.
 */
package app.linking.callbacks

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment
import kotlinx.coroutines.flow.FlowCollector

class ObservePharmacyDetailsNavigation(private val fragment: LinkAccountGetStartedFragment) {

    /**
     * Suspends while collecting; it reads viewLifecycleOwner, which a Fragment allows only while
     * its view exists, so call it after the view is created.
     */
    suspend fun observe() {
        fragment.viewModel.navigateToTransferPharmacyDetails
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(PharmacyDetailsCollector(fragment))
    }

    private class PharmacyDetailsCollector(
        private val fragment: LinkAccountGetStartedFragment
    ) : FlowCollector<Trigger> {

        override suspend fun emit(value: Trigger) {
            value.process(GoToTransferPrescriptionDetails(fragment))
        }
    }
}
