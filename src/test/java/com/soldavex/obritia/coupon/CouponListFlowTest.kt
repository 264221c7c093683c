package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Coupon list: stored coupons come out in the order of the search result ids, with their progress. */
class CouponListFlowTest {

    private fun stored(id: String, progress: Double?) = CouponAndCompletionProgress(
        Coupon.createEmptyCoupon().copy(couponId = id),
        progress?.let { listOf(CompletionProgress(id, it, null, null, null)) }
    )

    @Test
    fun couponsFollowSearchOrderAndCarryProgress() = runBlocking {
        val db = flowOf(listOf(stored("5001", null), stored("5002", 0.5), stored("5003", null), stored("9999", null)))

        val list = CouponListFlow(db, listOf("5003", "5001", "5002")).first()

        // An id the search did not return sorts first; the rest follow the search order.
        assertEquals(listOf("9999", "5003", "5001", "5002"), list.map { it.couponId })
        assertEquals(0.5, list.single { it.couponId == "5002" }.completionProgress!!.single().percentComplete)
        assertEquals(null, list.single { it.couponId == "5001" }.completionProgress)
    }
}
