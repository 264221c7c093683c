/*
 * Adapts callbacks into a no-argument handler; each call forwards once to the scanner callback.
 */
package com.soldavex.obritia.coupon.lanvorio

/**
 * Scanner click lambda
 */
class ScannerClickLambda(
    val callbacks: LanvoRioCallbacks
) : () -> Unit {

    override fun invoke() {
        callbacks.onCouponScannerClicked()
    }

}
