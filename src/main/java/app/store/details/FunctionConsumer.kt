package app.store.details

import reactor.core.publisher.Signal
import reactor.util.context.Context
import java.util.function.Consumer

// kind 0 forwards the value to a function; any other kind wraps a Context in a completion signal.
class FunctionConsumer(private val target: Any, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        // Unchecked casts: a mismatched target, or a non-Context value for nonzero kind, throws
        // ClassCastException.
        if (kind == 0) return (target as Function1<Any, kotlin.Unit>).invoke(value) else (target as Consumer<Signal<Any>>).accept(Signal.complete(value as Context))
    }
}
