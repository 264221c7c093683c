package app.refill.lambdas

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment

internal class RefillUnfillableListLambda(private val fragment: RefillUnfillableFragment) : (List<PrescriptionsListUIModel>) -> Unit {
    override fun invoke(t: List<PrescriptionsListUIModel>) {
        // The list is forwarded to the prescriptions adapter as received.
        fragment.prescriptionsAdapter.submitList(t)
    }
}
