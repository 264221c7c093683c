/*
 * Passes each list of review rows to the review fragment's adapter through submitList. This class
 * does not filter or reorder the rows.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewRow

internal class RefillReviewListLambda(private val fragment: RefillReviewFragment) : (List<RefillReviewRow>) -> Unit {
    override fun invoke(t: List<RefillReviewRow>) {
        // The rows are forwarded as received.
        fragment.refillReviewAdapter.submitList(t)
    }
}
