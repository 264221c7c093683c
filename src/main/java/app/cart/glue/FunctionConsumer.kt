/*
 * Turns a function into an RxJava Consumer that forwards each value, null included.
 */
package app.cart.glue

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (t: Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) = function(t)
}
