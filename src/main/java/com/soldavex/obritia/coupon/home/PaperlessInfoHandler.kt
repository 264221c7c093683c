/*
 * No-argument callback that opens the paperless info bottom sheet from coupon home through the
 * fragment's nav controller.
 */
package com.soldavex.obritia.coupon.home

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely

class PaperlessInfoHandler(private val fragment: CouponHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateSafely(
            CouponHomeFragmentDirections.actionCouponHomeFragmentToPaperlessInfoBottomSheet()
        )
    }
}
