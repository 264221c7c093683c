/*
 * Click callback for a category's view-all action: it reports the ObbeTix name to the view model,
 * then navigates to the ObbeTix screen passing the same value.
 */
package com.soldavex.obritia.coupon.home

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely

class CategoryViewAllHandler(private val fragment: CouponHomeFragment) : (ObbeTix) -> Unit {

    override fun invoke(obbeTix: ObbeTix) {
        fragment.couponHomeViewModel.onViewAllPressed(obbeTix.name)
        fragment.findNavController().navigateSafely(
            CouponHomeFragmentDirections.actionCouponHomeFragmentToObbeTixFragment(
                obbeTix
            )
        )
    }
}
