/*
 * Holds the suspended state of CouponSummaryWorker.updateCouponSummaryData, so that call can be
 * resumed with this object as its continuation.
 */
package coupon

import com.soldavex.android.commondata.vo.CouponSummary
import com.soldavex.obritia.coupon.CouponSummaryWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CouponSummaryContinuation(
    private val worker: CouponSummaryWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var sourceWorker: CouponSummaryWorker? = null
    var couponSummary: CouponSummary? = null
    var input: Any? = null
    var stateBits: Int = 0

    /**
     * Records the resume value, sets the sign bit of stateBits on top of its existing bits, and
     * calls updateCouponSummaryData again with 0 as its middle argument.
     */
    override fun invokeSuspend(result: Any?): Any? {
        input = result
        stateBits = stateBits or Int.MIN_VALUE
        return CouponSummaryWorker.updateCouponSummaryData(worker, 0, this)
    }
}
