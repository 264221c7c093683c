package continuation

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the given continuation the first time [Runnable.run] is called; later calls do nothing.
 */
class ContinuationRunnable(val continuation: Continuation<Unit>) : AtomicBoolean(false),
    Runnable {
    override fun run() {
        // compareAndSet is atomic, so even concurrent calls from several threads resume the
        // continuation at most once.
        if (compareAndSet(false, true)) {
            continuation.resume(Unit)
        }
    }

    override fun toString(): String {
        return "ContinuationRunnable(ran = ${get()})"
    }
}
