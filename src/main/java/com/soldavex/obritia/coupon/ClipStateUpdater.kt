/*
 * Sets the same clip flag and sync state on every given coupon through the repository's DAO.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.Coupon

class ClipStateUpdater(
    private val coupons: List<Coupon>,
    private val repository: CouponsRepository,
    private val clip: Boolean,
    private val syncState: Coupon.SyncState
) {
    suspend operator fun invoke() {
        // One update per coupon, in list order; an empty list writes nothing.
        coupons.forEach { coupon ->
            repository.couponDao.updateClipStateAndSyncState(coupon.couponId, clip, syncState)
        }
    }
}
