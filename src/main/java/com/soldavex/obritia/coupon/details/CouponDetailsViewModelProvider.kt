/*
 * Builds a view model from the fragment's factory on each call, reading couponId from args and
 * shoppingContext at that moment.
 */
package com.soldavex.obritia.coupon.details

class CouponDetailsViewModelProvider(
    private val fragment: CouponDetailsFragment
) : () -> CouponDetailsViewModel {
    override operator fun invoke() = fragment.couponDetailsViewModelFactory.create(
        fragment.args.couponId,
        fragment.shoppingContext
    )
}
