/*
 * Starts the fragment's four flow collectors as sibling coroutines in the given scope, so
 * cancelling that scope stops all of them.
 */
package com.soldavex.obritia.coupon.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CouponDetailsFragment.launchCollectors(coroutineScope: CoroutineScope) {
    // Each collector needs its own launch because three of these collect calls never return.
    coroutineScope.launch { HasLoadedCouponCollectorJob(this@launchCollectors).collect() }
    coroutineScope.launch { BottomBarDataCollectorJob(this@launchCollectors).collect() }
    coroutineScope.launch { ComboLocoAnimationCollectorJob(this@launchCollectors).collect() }
    coroutineScope.launch { SyncStateCollectorJob(this@launchCollectors).collect() }
}
