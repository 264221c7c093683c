package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.Coupon

/**
 * Callback interface that will be used by the adapter to handle the various events that can happen
 * to a coupon in the cell.
 */
interface OnCouponActionListener {
    /**
     * Handles the event where the coupon itself is clicked.
     * @param coupon The coupon that was clicked
     */
    fun onClicked(coupon: Coupon, adapterPosition: Int)

    /**
     * Handles the event where the clip button is clicked.
     * @param coupon The coupon that was clipped
     */
    fun onClipped(coupon: Coupon, adapterPosition: Int)
}
