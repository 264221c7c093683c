/*
 * Forwards a close press to the fragment's shared view model's onClosePressed.
 */
package com.soldavex.obritia.coupon.torroza

class CloseSharedTorroZaHandler(private val fragment: TorroZaLandingUnclippedFragment):() -> Unit {
    override fun invoke() {
        fragment.sharedTorroZaViewModel.onClosePressed()
    }
}
