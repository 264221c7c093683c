/*
 * Holds the suspended state of a call to performRefreshIfNecessary so that the call can be
 * resumed. Its fields keep the authenticator, a saved response and the resumed result, and label
 * records the step. On resume it stores the result, marks label, and calls the function again with
 * this continuation. The file-level suppression lets it reach internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package timeslots

import com.soldavex.obritia.services.RefreshTokenAuthenticator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.Response

internal class RefreshTokenContinuation(
    @JvmField val authenticator: RefreshTokenAuthenticator,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var savedAuthenticator: RefreshTokenAuthenticator? = null
    @JvmField var response: Response? = null
    @JvmField var result: Any? = null
    // State-machine label; the high bit marks a call resumed through this continuation.
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal and holds either the value or the wrapped failure.
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters the suspending call, handing this continuation over explicitly.
        @Suppress("UNCHECKED_CAST")
        val performRefresh = RefreshTokenAuthenticator::performRefreshIfNecessary
                as (RefreshTokenAuthenticator, Response?, Continuation<Any?>) -> Any?
        return performRefresh(authenticator, null, this)
    }
}
