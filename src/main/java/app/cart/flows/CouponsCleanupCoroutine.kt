/*
 * Deletes invalidated coupons from the repository and only afterwards clears the order's
 * cleanup-in-progress flag.
 */
package app.cart.flows

import com.soldavex.obritia.app.CurrentOrderContext

internal suspend fun couponsCleanupCoroutine(
    orderContext: CurrentOrderContext
) {
    orderContext.couponsRepository.deleteAllInvalidatedCoupons()
    orderContext.couponCleanupInProgress.set(false)
}
