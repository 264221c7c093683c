package com.soldavex.obritia.coupon.categorysearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until destroyed; each STOP cancels the collectors and each START relaunches them.
 */
internal suspend fun ObbeTixSearchActivity.repeatOnLifecycleLauncher() {
    // The coroutine launched within repeatOnLifecycle are going to collect the flows from the view-model.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchCouponScope(this@repeatOnLifecycleLauncher)
    }
}
