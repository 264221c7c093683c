/*
 * A click action that forwards to onSearchClicked each time it runs.
 */
package com.soldavex.obritia.coupon.lanvorio

class SearchClickHandler(private val callbacks: LanvoRioCallbacks) : () -> Unit {
    override fun invoke() {
        callbacks.onSearchClicked()
    }
}
