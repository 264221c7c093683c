/*
 * Wraps a Kotlin function as an RxJava Consumer; accept calls it with the value as received.
 */
package app.addresses

import io.reactivex.functions.Consumer

class Function1ConsumerAlt internal constructor(val function: (Any?) -> Unit) : Consumer<Any?>{
    override fun accept(t: Any?) {
        function(t)
    }
}
