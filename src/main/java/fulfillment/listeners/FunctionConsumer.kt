package fulfillment.listeners

import io.reactivex.functions.Consumer

/**
 * Generic consumer implementation that runs the given function.
 */
class FunctionConsumer(private val function: Function1<Any?, Unit>) : Consumer<Any?> {
    /**
     * Passes each emitted value, null included, straight to function unchanged.
     */
    override fun accept(t: Any?) = function(t)
}
