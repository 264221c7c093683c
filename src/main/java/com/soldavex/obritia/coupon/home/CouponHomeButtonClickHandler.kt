/*
 * Runs the click action for a coupon button type by handing the matching wallet or scan-coupon
 * view to the fragment's guest-mode-limited click listener.
 */
package com.soldavex.obritia.coupon.home

import android.view.View
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponButtonType

class CouponHomeButtonClickHandler(
    private val fragment: CouponHomeFragment
) : (CouponButtonType) -> Unit {

    override fun invoke(buttonType: CouponButtonType) {

        when (buttonType) {

            CouponButtonType.WALLET_BUTTON -> {

                // A null binding (no view) skips the click, and the two lateinit listeners must
                // already be set by the fragment's onViewCreated.
                fragment.binding?.walletButton?.let { view ->
                    fragment.walletLimitedActionClickListener.onClick(view.wallet)
                }
            }

            CouponButtonType.SCAN_COUPON_BUTTON -> {

                fragment.binding?.root?.findViewById<View>(R.id.scanCouponButton)?.let(fragment.scanCouponLimitedActionClickListener::onClick)
            }

            else -> {}
        }
    }
}
