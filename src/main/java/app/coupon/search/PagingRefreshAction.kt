/*
 * No-argument action that asks the activity's paging adapter to refresh its data.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class PagingRefreshAction(
    private val activity: ObbeTixSearchActivity
) : () -> Unit {

    private val host = activity

    override fun invoke() {
        host.adapter.refresh()
    }
}
