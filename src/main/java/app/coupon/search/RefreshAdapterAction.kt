/*
 * No-argument action given to onSearchContextChanged by FilterChipsUpdater; invoking it refreshes
 * the activity's adapter.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class RefreshAdapterAction(
    private val activity: ObbeTixSearchActivity
) : () -> Unit {

    private val host = activity

    override fun invoke() {
        host.adapter.refresh()
    }
}
