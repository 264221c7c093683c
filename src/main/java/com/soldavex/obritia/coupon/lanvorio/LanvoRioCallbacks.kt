package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.account.profile.UserProfile

/**
 * Interface that defines the callbacks for the clipped coupons activity.
 *
 */
interface LanvoRioCallbacks {
    /**
     * Gets the currently signed-in user's profile.
     *
     * @return The [UserProfile] of the user.
     */
    val userProfile: UserProfile

    /**
     * Gets the user id that is encoded in the barcode.
     */
    val barcodeUserId: String

    /**
     * Called when the close button is clicked.
     */
    fun onCloseClicked()

    /**
     * Called when a coupon is clicked.
     *
     * @param coupon The coupon that was clicked.
     */
    fun onCouponClicked(coupon : Coupon)

    /**
     * Called when the selected coupon filter needs to be unselected.
     *
     * @param couponFilter The coupon filter to unselect.
     */
    fun unselectCouponFilter(couponFilter: CouponFilter)

    /**
     * Called when search is clicked.
     */
    fun onSearchClicked()

    /**
     * Called when the coupon scanner is clicked.
     */
    fun onCouponScannerClicked()

    /**
     * Called when the filters are clicked.
     */
    fun onFiltersClicked()

    /**
     * Sets whether the clipped coupons list should be refreshed manually.
     *
     * @param shouldManuallyRefresh true if the list should refresh; false otherwise.
     */
    fun setManualRefresh(shouldManuallyRefresh: Boolean)

    /**
     * Sets whether the white overlay animation should show.
     *
     * @param show True if the white animation overlay should show; false otherwise.
     */
    fun setShowWhiteOverlayAnimation(show: Boolean, animated: Boolean = false)

    /**
     * Called when the search context changes.
     *
     * @param callback the callback function tied to the change.
     */
    fun onSearchContextChanged(callback: () -> Unit)
}
