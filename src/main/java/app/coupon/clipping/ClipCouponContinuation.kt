/*
 * Carries clipAndUpdateCoupon's state across a suspension in its public fields. When resumed,
 * invokeSuspend stores the incoming result, flags the state and calls back into the worker with
 * this object as the continuation, returning whatever that call returns.
 */
package app.coupon.clipping

import com.soldavex.obritia.coupon.workers.ClippingCouponWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClipCouponContinuation(val worker: ClippingCouponWorker, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var pendingValue: Any?  = null
    var couponId: String?   = null
    var result: Any?        = null
    var suspendState: Int   = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result   = result
        // the sign bit marks the call below as a resumption
        suspendState  = suspendState or Int.MIN_VALUE
        return worker.clipAndUpdateCoupon(null, false, null, this)
    }
}
