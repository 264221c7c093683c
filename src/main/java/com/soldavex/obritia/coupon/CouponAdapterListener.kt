/*
 * Routes coupon list item actions to the owning CouponFragment: a click opens that coupon's
 * details screen through the fragment's nav controller, and a clip hands the coupon to
 * couponTabViewModel.
 */
package com.soldavex.obritia.coupon

import android.view.View
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.extensions.navigateSafely

/**
 * Listener triggered when a coupon list item is clicked or clipped.
 *
 */
internal class CouponAdapterListener(
    private val fragment: CouponFragment,
    private val view: View
) : OnCouponActionListener {
    override fun onClicked(
        coupon: Coupon,
        adapterPosition: Int
    ) {
        // Navigation is skipped when the item's view has no context.
        if (view.context != null) {
            fragment.navController.navigateSafely(
                CouponFragmentDirections.actionCouponFragmentToCouponDetailsActivity(coupon.couponId)
            )
        }
    }

    override fun onClipped(
        coupon: Coupon,
        adapterPosition: Int
    ) {
        // The store id comes from requireStore() at clip time, so clipping depends on
        // shoppingContext holding a store.
        fragment.couponTabViewModel.clipCoupon(
            coupon,
            fragment.shoppingContext.analytics,
            adapterPosition,
            fragment.shoppingContext.requireStore().id
        )
    }
}
