/*
 * Forwards a click on a pharmacy name header to the header view holder's view model with the
 * item's corpNum, and ignores the click when corpNum is null.
 */
package pharmacy.prescription.inflate

import android.view.View
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter

class PharmacyHeaderClickListener(
    val model: PrescriptionsListUIModel,
    val headerViewHolder: PharmacyPrescriptionsAdapter.PharmacyPrescriptionsListViewHolder.PharmacyNameHeaderViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        model.corpNum?.let { headerViewHolder.vm.onPharmacyHeaderClicked(it) }
    }
}
