/*
 * Hands each intent from the view model's email-button stream to the sheet's sendIntent.
 * Collection is tied to the sheet's view lifecycle, and the view model is passed in separately
 * from the sheet.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel

internal suspend fun CollectEmailClicks(viewModel: BottomSheetOlderRecordsViewModel, records: BottomSheetOlderRecords) {
    viewModel.recordsMgmtEmailButtonClicked
        .flowWithLifecycle(records.viewLifecycleOwner.lifecycle)
        .collect { event ->
            event.process { intent -> records.sendIntent(intent) }
        }
}
