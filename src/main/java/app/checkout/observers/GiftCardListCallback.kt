package app.checkout.observers

import com.soldavex.obritia.checkout.GiftCardAdapter

/**
 * Each emitted list goes straight to the adapter's submitList, with no filtering here.
 */
class GiftCardListCallback(private val adapter: GiftCardAdapter) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        adapter.submitList(list)
    }
}
