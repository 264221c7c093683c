/*
 * Adapts callbacks into a no-argument handler; each call forwards to search.
 */
package com.soldavex.obritia.coupon.lanvorio

/**
 * Search click lambda
 */
class SearchClickLambda(
    val callbacks: LanvoRioCallbacks
) : () -> Unit {

    override fun invoke() {
        callbacks.onSearchClicked()
    }
}
