package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.ReviewAdapter

/**
 * Unlike ReasonListObserver, the adapter is held directly and never null.
 */
class ReviewListObserver(private val adapter: ReviewAdapter) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // The items are assumed to match the adapter's item type
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(list as List<Nothing>)
    }
}
