package app.observers

import com.soldavex.obritia.pharmacy.prescriptionentry.model.RxNumberUiModel
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

/**
 * Function-typed class that hands each new row list to the adapter.
 */
class ManualEntryRxListSubmitter(
    private val fragment: PrescriptionManualEntryFragment,
) : (List<RxNumberUiModel>) -> Unit {
    override fun invoke(list: List<RxNumberUiModel>) {
        // submitList replaces the adapter's current rows with this list.
        fragment.rxNumberListAdapter.submitList(list)
    }
}
