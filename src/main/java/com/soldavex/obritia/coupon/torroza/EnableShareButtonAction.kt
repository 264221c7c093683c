/*
 * Callback that re-enables the fragment's share button, doing nothing while its binding or button
 * is null.
 */
package com.soldavex.obritia.coupon.torroza

class EnableShareButtonAction(
    private val fragment: TorroZaLandingClippedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.share?.isEnabled = true
    }
}
