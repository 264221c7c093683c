/*
 * Binds a header-with-description layout after its ViewStub inflates by handing the item's header
 * model to the generated binding; unlike the pharmacy name header, no lifecycle owner or click
 * listener is set.
 */
package pharmacy.prescription.inflate

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import com.soldavex.obritia.databinding.ItemPrescriptionListHeaderWithDescriptionBinding
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter

class PrescriptionHeaderWithDescriptionInflater(
    val stub: ViewStubProxy,
    val headerViewHolder: PharmacyPrescriptionsAdapter.PharmacyPrescriptionsListViewHolder.HeaderWithDescriptionViewHolder,
    val model: PrescriptionsListUIModel
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, view: View?) {
        val inflatedBinding = this.stub.binding
        if (inflatedBinding is ItemPrescriptionListHeaderWithDescriptionBinding) {
            // Throws ClassCastException when the header is not a HeaderWithDescription; a binding
            // of another type skips this assignment.
            inflatedBinding.model = model.header as PrescriptionsListHeaderUIModel.HeaderWithDescription
        }
    }
}
