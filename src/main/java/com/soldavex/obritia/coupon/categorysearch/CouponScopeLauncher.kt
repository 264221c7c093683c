/*
 * Launches the five view-model collectors in separate coroutines of the receiver scope. Each
 * collect suspends its caller, so collectors run in a single coroutine would hold back the ones
 * after them.
 */
package com.soldavex.obritia.coupon.categorysearch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchCouponScope(activity: ObbeTixSearchActivity) {
    launch {
        activity.collectUiState()
    }
    launch {
        activity.collectCouponEvents()
    }
    launch {
        activity.collectSearchEvents()
    }
    launch {
        activity.collectSearchContext()
    }
    launch {
        activity.collectPaginatedEvents()
    }
}
