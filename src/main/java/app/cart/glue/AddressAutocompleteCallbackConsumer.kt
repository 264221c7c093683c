/*
 * Wraps a function as an RxJava Consumer that hands each received value, null included, to it.
 */
package app.cart.glue

import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter
import io.reactivex.functions.Consumer

class AddressAutocompleteCallbackConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when(kind) {
            // Kind 0 calls directly; any other kind makes the same call inside the companion's
            // receiver scope.
            0 -> function(t)
            else -> with(AddressAutocompletePresenter.Companion) { function(t) }
        }
    }
}
