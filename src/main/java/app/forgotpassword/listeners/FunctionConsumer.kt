/*
 * Adapts a Kotlin function into an RxJava error Consumer, passing each throwable straight through.
 */
package app.forgotpassword.listeners

import io.reactivex.functions.Consumer

class FunctionConsumer(val function: (Throwable) -> Unit) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        return function(t)
    }
}
