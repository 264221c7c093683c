/*
 * Creates a ViewModel for a SavedStateHandle through the activity's coupon landing factory,
 * pairing the handle with the activity's shopping context.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CouponLandingViewModelFactoryLambda(private val activity: CouponLandingActivity): (SavedStateHandle) -> ViewModel{
    override fun invoke(handle: SavedStateHandle): ViewModel {
        return activity.couponLandingViewModelFactory.create(
            activity.shoppingContext,
            handle
        )
    }
}
