/*
 * Single-method callback that receives the header UI model of a clicked header item.
 */
package com.soldavex.obritia.coupon.couponhome

interface CouponHeaderClickListener {
    fun onHeaderItemClick(uiModel: CouponHomeHeaderUIModel)
}
