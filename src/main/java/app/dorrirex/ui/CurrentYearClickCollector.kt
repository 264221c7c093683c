/*
 * Routes current-year click events from the view model to an expense-report PDF action.
 * collectClicks collects onCurrentYearViewClicked, and the nested collector hands each Event,
 * whose payload may be null, to a new CurrentYearPdfAction through process.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.model.ExpenseReportPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

class CurrentYearClickCollector(
    private val viewModel: PharmacyDorriRexViewModel,
    private val fragment: PharmacyDorriRexFragment,
) {
    /**
     * flowWithLifecycle uses its default STARTED state, so clicks are collected only while the
     * fragment's view is started. Collection resumes after a stop, and the call suspends until its
     * coroutine is cancelled.
     */
    suspend fun collectClicks() {
        viewModel.onCurrentYearViewClicked
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(CurrentYearEventCollector(fragment))
    }

    private class CurrentYearEventCollector(private val fragment: PharmacyDorriRexFragment) :
        FlowCollector<Event<ExpenseReportPdfsUIModel?>> {
        override suspend fun emit(value: Event<ExpenseReportPdfsUIModel?>) {
            value.process(CurrentYearPdfAction(fragment))
        }
    }
}
