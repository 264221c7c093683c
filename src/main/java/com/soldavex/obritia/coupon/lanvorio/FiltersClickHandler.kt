/*
 * A click action that forwards to onFiltersClicked each time it runs.
 */
package com.soldavex.obritia.coupon.lanvorio

class FiltersClickHandler(private val callbacks: LanvoRioCallbacks) : () -> Unit {
    override fun invoke() {
        callbacks.onFiltersClicked()
    }
}
