package com.soldavex.obritia.coupon.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CouponDetailsLifecycleCollector(
    private val fragment: CouponDetailsFragment
) {
    // Runs the fragment's flow collectors only while its view is at least STARTED
    suspend fun collect() =
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each time the view drops below STARTED these collectors are cancelled, and they are
            // relaunched from scratch when it starts again.
            fragment.launchCollectors(this)
        }
}
