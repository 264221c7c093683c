/*
 * Triggers fetchTorroZa on the fragment's shared view model when invoked.
 */
package com.soldavex.obritia.coupon.torroza

class FetchTorroZaHandler(private val fragment: TorroZaLandingUnclippedFragment):() -> Unit {
    override fun invoke() {
        fragment.sharedTorroZaViewModel.fetchTorroZa()
    }
}
