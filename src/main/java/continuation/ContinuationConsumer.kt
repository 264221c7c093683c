/*
 * Adapts a coroutine Continuation to an androidx Consumer, resuming it with the first value
 * accepted.
 */
package continuation

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(val continuation: Continuation<T>) :
    AtomicBoolean(false), Consumer<T> {
    override fun accept(value: T) {
        // The flag flips only once, so later or concurrent accept calls are ignored instead of
        // resuming twice, which would throw.
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun toString(): String {
        return "ContinuationConsumer(resultAccepted = ${get()})"
    }
}
