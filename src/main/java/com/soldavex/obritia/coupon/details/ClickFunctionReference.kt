/*
 * Adapts a ClipCouponClickListener to a plain (View) -> Unit function, forwarding each clicked
 * view unchanged.
 */
package com.soldavex.obritia.coupon.details

import android.view.View

internal class ClickFunctionReference(
    private val listener: CouponDetailsFragment.ClipCouponClickListener
) : (View) -> Unit {
    override fun invoke(view: View) = listener.onClick(view)
}
