/*
 * Click callback that opens the wallet screen; the clicked view is ignored and only the fragment's
 * nav controller is used.
 */
package com.soldavex.obritia.coupon.home

import android.view.View
import com.soldavex.obritia.extensions.navigateSafely

class WalletNavigationHandler(private val fragment: CouponHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navController.navigateSafely(
            CouponHomeFragmentDirections.actionCouponHomeFragmentToWalletActivity()
        )
    }
}
