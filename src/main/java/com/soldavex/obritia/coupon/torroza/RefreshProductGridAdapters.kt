/*
 * Refreshes every product grid adapter in the clipped fragment's list, skipping null entries.
 */
package com.soldavex.obritia.coupon.torroza

class RefreshProductGridAdapters(
    private val fragment: TorroZaLandingClippedFragment
): () -> Unit {
    override fun invoke() {
        fragment.productGridAdapterList.forEach { adapter ->
            adapter?.refresh()
        }
    }
}
