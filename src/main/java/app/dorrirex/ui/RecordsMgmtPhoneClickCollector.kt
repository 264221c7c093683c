/*
 * Turns records-management phone button events from the bottom-sheet view model into a phone
 * launch. Each collected Event<Unit> is processed with a new RecordsPhoneCallAction bound to the
 * same sheet.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel
import kotlinx.coroutines.flow.FlowCollector

class RecordsMgmtPhoneClickCollector(
    private val viewModel: BottomSheetOlderRecordsViewModel,
    private val records: BottomSheetOlderRecords,
) {
    /**
     * Collects only while the sheet's view lifecycle is at least STARTED and restarts after a
     * stop. The call suspends until its coroutine is cancelled.
     */
    suspend fun collectClicks() {
        viewModel.recordsMgmtPhoneNumberButtonClicked
            .flowWithLifecycle(records.viewLifecycleOwner.lifecycle)
            .collect(RecordsMgmtPhoneEventCollector(records))
    }

    private class RecordsMgmtPhoneEventCollector(private val records: BottomSheetOlderRecords) :
        FlowCollector<Event<Unit>> {
        override suspend fun emit(value: Event<Unit>) {
            value.process(RecordsPhoneCallAction(records))
        }
    }
}
