/*
 * Implements LanvoRioCallbacks with fixed values and empty handlers so previews can drive the
 * screen. Every click, filter and state-setter call is ignored, and only the user profile and the
 * barcode user id return data.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.annotation.SuppressLint
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.account.profile.UserProfile

class PreviewLanvoRioCallbacks : LanvoRioCallbacks {
    /**
     * Suppresses the VisibleForTests lint check for this initializer. The profile is built with
     * isValidUser set to true.
     */
    @SuppressLint("VisibleForTests")
    override val userProfile: UserProfile = UserProfile(
        isValidUser = true,
    )

    override fun onCouponScannerClicked() {}

    override fun onCloseClicked() {}

    override fun onSearchContextChanged(stateUpdatesApplied: () -> Unit) {}

    override val barcodeUserId: String = "123456"

    override fun setManualRefresh(isManualRefresh: Boolean) {}

    override fun onFiltersClicked() {}

    override fun onSearchClicked() {}

    override fun setShowWhiteOverlayAnimation(shouldShowAnimation: Boolean, shouldResetVisitCounter: Boolean) {}

    override fun unselectCouponFilter(filter: CouponFilter) {}

    override fun onCouponClicked(coupon: Coupon) {}
}
