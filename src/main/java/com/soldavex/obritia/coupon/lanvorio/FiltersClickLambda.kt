/*
 * Turns a callbacks object into a plain click handler for filters.
 */
package com.soldavex.obritia.coupon.lanvorio

/**
 * Filters click lambda
 */
class FiltersClickLambda(
    val callbacks: LanvoRioCallbacks
) : () -> Unit {

    override fun invoke() {
        callbacks.onFiltersClicked()
    }
}
