/*
 * Hands each list of Rx number row models to the manual-entry fragment's rxNumberListAdapter
 * through submitList, which replaces the list that the adapter shows.
 */
package app.observers

import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

class ManualEntryRxListSubmitter(
    private val fragment: PrescriptionManualEntryFragment,
) : (List<RxNumberRowUIModel>) -> Unit {
    override fun invoke(list: List<RxNumberRowUIModel>) {
        fragment.rxNumberListAdapter.submitList(list)
    }
}
