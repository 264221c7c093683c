/*
 * Function object that forwards a tapped row position to the holder's action listener.
 */
package com.soldavex.obritia.coupon

class CouponClickedCallback(private val holder: CouponViewHolder) : (Int) -> Unit {
    override fun invoke(timedCouponPosition: Int) {
        holder.actionListener.onCouponClicked(timedCouponPosition)
    }
}
