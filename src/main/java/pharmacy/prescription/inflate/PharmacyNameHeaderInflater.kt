/*
 * Fills a pharmacy name header layout once its ViewStub inflates: the generated binding gets the
 * holder's lifecycle owner, the header model, and a PharmacyHeaderClickListener that routes clicks
 * to the holder's view model.
 */
package pharmacy.prescription.inflate

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import com.soldavex.obritia.databinding.ItemPrescriptionListPharmacyNameHeaderBinding
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter

class PharmacyNameHeaderInflater(
    val stub: ViewStubProxy,
    val headerViewHolder: PharmacyPrescriptionsAdapter.PharmacyPrescriptionsListViewHolder.PharmacyNameHeaderViewHolder,
    val model: PrescriptionsListUIModel
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, view: View?) {
        val inflatedBinding = this.stub.binding
        // If the stub holds a binding of any other type, nothing is set.
        if (inflatedBinding is ItemPrescriptionListPharmacyNameHeaderBinding) {
            inflatedBinding.lifecycleOwner = headerViewHolder.viewLifecycleOwner
            // The cast throws ClassCastException if the item's header is not a PharmacyNameHeader.
            inflatedBinding.model = model.header as PrescriptionsListHeaderUIModel.PharmacyNameHeader
            inflatedBinding.onClickListener = PharmacyHeaderClickListener(model, headerViewHolder)
        }
    }
}
