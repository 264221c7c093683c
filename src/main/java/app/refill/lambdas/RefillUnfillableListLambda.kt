package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment

internal class RefillUnfillableListLambda(private val fragment: RefillUnfillableFragment) : (List<*>) -> Unit {
    override fun invoke(t: List<*>) {
        // The list is forwarded to the prescriptions adapter without checking its elements.
        fragment.prescriptionsAdapter.submitList(t)
    }
}
