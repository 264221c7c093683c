package ui.compose.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Suspends callers of awaitSignal() until the stored continuation is resumed, unless already
 * signaled. A previously pending caller is resumed once the newer caller resumes. */
class SuspendGate {
    var pendingContinuation: Continuation<Unit>? = null
    var signaled = false

    suspend fun awaitSignal() {
        if (signaled) {
            return
        }
        // The earlier waiter is kept before being replaced; it is resumed only once this newer
        // caller is resumed.
        val pendingContinuation = this.pendingContinuation

        suspendCoroutine<Unit> { newContinuation ->
            this.pendingContinuation = newContinuation
        }

        pendingContinuation?.resume(Unit)
    }
}
