package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewListLambda(private val fragment: RefillReviewFragment) : (List<*>) -> Unit {
    override fun invoke(t: List<*>) {
        // The list is forwarded as received; element types are not checked here.
        fragment.refillReviewAdapter.submitList(t)
    }
}
