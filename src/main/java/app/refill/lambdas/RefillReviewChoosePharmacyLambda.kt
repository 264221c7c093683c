/*
 * Starts the pharmacy chooser for a fulfillment's mode and current store, limited to preferred
 * stores. The picked result comes back to the review fragment.
 */
package app.refill.lambdas

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity

internal class RefillReviewChoosePharmacyLambda(private val fragment: RefillReviewFragment) : (Fulfillment) -> Unit {
    override fun invoke(fill: Fulfillment) {
        // Fourth and sixth parameters keep their defaults; only the fifth is set
        val intent = ChoosePharmacyActivity.create(
            fragment.requireContext(),
            fill.mode,
            fill.store?.id,
            preferredOnly = true
        )
        // The result comes back under CHOOSE_STORE_REQUEST_CODE, which must stay distinct from
        // CHOOSE_PICKUP_TIME_REQUEST_CODE so the two pickers' results can be told apart. A
        // fulfillment with no store sends a null store id.
        fragment.startActivityForResult(intent, RefillReviewFragment.CHOOSE_STORE_REQUEST_CODE)
    }
}
