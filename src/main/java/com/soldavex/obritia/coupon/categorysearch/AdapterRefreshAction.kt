/*
 * Function object that, when invoked, refreshes the activity's adapter.
 */
package com.soldavex.obritia.coupon.categorysearch

class AdapterRefreshAction(
    private val activity: ObbeTixSearchActivity,
) : () -> Unit {
    override fun invoke() {
        activity.adapter.refresh()
    }
}
