/*
 * While the fragment's view is at least STARTED, collects the view model's couponErrorAction flow
 * with a CouponErrorActionCollector, restarting collection each time it returns there.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CouponDetailsFragment.collectCouponErrorActions() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.couponErrorAction.collect(CouponErrorActionCollector(this@collectCouponErrorActions))
    }
}
