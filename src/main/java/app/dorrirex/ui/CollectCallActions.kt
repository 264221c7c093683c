/*
 * Sends each phone number from the view model's call-action stream to the sheet's launchPhone,
 * collecting only while the sheet's view is at least started.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords

internal suspend fun CollectCallActions(records: BottomSheetOlderRecords) {
    records.viewModel.callPharmacyAction
        .flowWithLifecycle(records.viewLifecycleOwner.lifecycle)
        .collect { event ->
            event.process { pharmacyPhone -> records.launchPhone(pharmacyPhone) }
        }
}
