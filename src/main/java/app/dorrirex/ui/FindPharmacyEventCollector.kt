package app.dorrirex.ui

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the Find My Pharmacy button click event. It processes each emitted Event by navigating
 * from this fragment to pharmacy details.
 */
class FindPharmacyEventCollector(private val fragment: PharmacyDorriRexFragment) : FlowCollector<Event<String?>> {
    /**
     * Builds a new navigator for each event. It holds only the fragment reference, so no state
     * carries between events.
     */
    override suspend fun emit(value: Event<String?>) {
        value.process(PharmacyDetailsNavigator(fragment))
    }
}
