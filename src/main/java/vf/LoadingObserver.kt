/*
 * Passes each Boolean loading flag to the fragment's progress display; any other value throws on
 * the cast.
 */
package vf

import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class LoadingObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.showProgress(p1 as Boolean)
    }
}
