/*
 * Feeds the fragment's adapter from the view model's flow of ineligible prepay prescriptions,
 * collecting only while the view lifecycle is at least STARTED.
 */
package app.pharmacy.ineligible

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.FlowCollector

class IneligiblePrescriptionsCollector(private val fragment: IneligibleCheckoutFragment) {

    /**
     * Each list, null included, goes to submitList; with no adapter the emission is dropped.
     */
    class AdapterListCollector(private val fragment: IneligibleCheckoutFragment) : FlowCollector<List<PrescriptionsListUIModel>?> {
        override suspend fun emit(value: List<PrescriptionsListUIModel>?) {
            fragment.adapter?.submitList(value)
        }
    }

    /**
     * Reads viewLifecycleOwner, so it must only be called while the fragment's view exists.
     */
    suspend fun collect() {
        fragment.viewModel.ineligiblePrepayPrescriptionsOnCheckout()
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(AdapterListCollector(fragment))
    }
}
