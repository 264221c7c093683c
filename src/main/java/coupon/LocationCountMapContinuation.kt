/*
 * Carries the suspended state of CouponsRepository.createCouponLocationCountMap and passes itself
 * back to that method on resume.
 */
package coupon

import com.soldavex.obritia.coupon.CouponsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class LocationCountMapContinuation(
    private val repository: CouponsRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var repo: CouponsRepository? = null
    var mutex: Mutex? = null
    var input: Any? = null
    var stateBits: Int = 0

    /**
     * Saves the resume value, sets the sign bit of stateBits while keeping its lower bits, and
     * re-enters createCouponLocationCountMap on the held repository.
     */
    override fun invokeSuspend(result: Any?): Any? {
        input = result
        stateBits = stateBits or Int.MIN_VALUE
        return repository.createCouponLocationCountMap(this)
    }
}
