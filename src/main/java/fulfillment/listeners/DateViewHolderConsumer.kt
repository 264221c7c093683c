package fulfillment.listeners

import io.reactivex.functions.Consumer

/**
 * Generic consumer implementation that runs the given function.
 */
class DateViewHolderConsumer(private val function: Function1<Any?, Unit>) : Consumer<Any?> {
    /**
     * Same as FunctionConsumer; each value, null included, goes to function.
     */
    override fun accept(t: Any?) = function(t)
}
