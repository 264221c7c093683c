package app.payment.callbacks

import com.soldavex.obritia.payment.AddNewEbtCardInfoAdapter

class EbtListSubmitter(private val adapter: AddNewEbtCardInfoAdapter) : Function1<List<Any>, Unit> {
    override fun invoke(list: List<Any>) {
        // Forwards each emitted list to the adapter; elements are untyped Any.
        adapter.submitList(list)
    }
}
