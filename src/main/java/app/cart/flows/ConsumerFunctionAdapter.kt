/*
 * Wraps a Kotlin function as an RxJava Consumer, forwarding each accepted value unchanged.
 */
package app.cart.flows

import io.reactivex.functions.Consumer

internal class ConsumerFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
