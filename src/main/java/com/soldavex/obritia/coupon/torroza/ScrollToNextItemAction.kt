/*
 * Callback that asks the given fragment to scroll to its next item.
 */
package com.soldavex.obritia.coupon.torroza

class ScrollToNextItemAction(
    private val fragment: TorroZaLandingClippedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.scrollToNextItem()
    }
}
