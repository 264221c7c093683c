/*
 * No-argument action that sets the activity's hasProcessedPendingFilters flag to true when
 * invoked.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class MarkArgsProcessedAction(
    private val activity: ObbeTixSearchActivity
) : () -> Unit {

    private val host = activity

    override fun invoke() {
        host.hasProcessedPendingFilters = true
    }
}
