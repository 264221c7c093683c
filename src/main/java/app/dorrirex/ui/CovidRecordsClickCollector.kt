/*
 * Routes COVID-record click events from the view model to a PDF save. collectClicks collects
 * onCovidRecordsViewClicked, and the nested collector passes each Event, whose payload may be
 * null, to a new CovidPdfSaver through process.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.model.ImmunizationPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

class CovidRecordsClickCollector(
    private val viewModel: PharmacyDorriRexViewModel,
    private val fragment: PharmacyDorriRexFragment,
) {
    /**
     * flowWithLifecycle with no state argument collects only while the view lifecycle is at least
     * STARTED. It cancels upstream collection below that state and restarts it on return, so this
     * call suspends for as long as the calling coroutine runs.
     */
    suspend fun collectClicks() {
        viewModel.onCovidRecordsViewClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(CovidRecordsEventCollector(fragment))
    }

    private class CovidRecordsEventCollector(private val fragment: PharmacyDorriRexFragment) :
        FlowCollector<Event<ImmunizationPdfsUIModel?>> {
        override suspend fun emit(value: Event<ImmunizationPdfsUIModel?>) {
            value.process(CovidPdfSaver(fragment))
        }
    }
}
