/*
 * Passes the invalid prescription rows to the fragment's adapter and shows the recycler only when
 * there are rows.
 */
package app.refill.lambdas

import android.view.View
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment

internal class InvalidPrescriptionsListLambda(private val fragment: RefillInvalidPrescriptionsFragment) : (List<RxNumberRowUIModel>) -> Unit {
    override fun invoke(data: List<RxNumberRowUIModel>) {
        fragment.rxNumberAdapter.submitList(data)
        // An empty list sets the recycler to GONE. If the binding is null, the visibility change
        // is skipped, but the adapter has already received the list.
        fragment.binding?.rxNumRecycler?.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
