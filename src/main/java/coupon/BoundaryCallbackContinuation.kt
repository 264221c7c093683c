/*
 * Holds the suspended state of ApolloCouponBoundaryCallback.handleResourceSuccess, so that handler
 * can be re-entered with this object as its continuation.
 */
package coupon

import com.soldavex.obritia.coupon.ApolloCouponBoundaryCallback
import com.soldavex.obritia.util.paging.PagingRequestHelper
import com.apollographql.apollo3.api.Operation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BoundaryCallbackContinuation(
    private val callback: ApolloCouponBoundaryCallback<Operation.Data, Any, Any>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var boundaryCallback: ApolloCouponBoundaryCallback<Operation.Data, Any, Any>? = null
    var requestCallback: PagingRequestHelper.Request.Callback? = null
    var pendingState: Any? = null
    var resultData: Any? = null
    var stateBits: Int = 0

    /**
     * Stores the resume value and sets the sign bit of stateBits while keeping its lower bits. It
     * then calls handleResourceSuccess again, passing nulls for the two middle arguments and this
     * object last.
     */
    override fun invokeSuspend(result: Any?): Any? {
        resultData = result
        stateBits = stateBits or Int.MIN_VALUE
        return ApolloCouponBoundaryCallback.handleResourceSuccess(callback, null, null, this)
    }
}
