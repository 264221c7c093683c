/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each value unchanged.
 */
package app.addresses

import io.reactivex.functions.Consumer

class Function1Consumer internal constructor(val function: (Any?) -> Unit) : Consumer<Any?>{
    override fun accept(t: Any?) {
        function(t)
    }
}
