/*
 * Holds clipAndUpdateCouponGroup's state, including savedIndex and savedCount, across a
 * suspension. On resume, invokeSuspend records the result, sets the flag bit in suspendState and
 * re-enters the worker with itself as the continuation.
 */
package app.coupon.clipping

import com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClipGroupContinuation(val worker: ClippingCouponGroupWorker, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var pending: Any?                       = null
    var savedIndex: Int                     = 0
    var savedCount: Int                     = 0
    var result: Any?                        = null
    var suspendState: Int                   = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result   = result
        // the sign bit marks the call below as a resumption
        suspendState  = suspendState or Int.MIN_VALUE
        // Zeros are passed on every resumption, whatever savedIndex and savedCount hold.
        return worker.clipAndUpdateCouponGroup(0, 0, this)
    }
}
