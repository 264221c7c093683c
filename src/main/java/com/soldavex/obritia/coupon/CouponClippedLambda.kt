/*
 * Turns a clipped coupon position into an action-listener call carrying the holder's current
 * animation sequence.
 */
package com.soldavex.obritia.coupon

internal class CouponClippedLambda(private val viewHolder: CouponViewHolder): (Int) -> Unit {

    override fun invoke(position: Int) {
        viewHolder.actionListener.onCouponClipped(
            position,
            viewHolder.currentAnimationSequence,
            viewHolder
        )
    }
}
