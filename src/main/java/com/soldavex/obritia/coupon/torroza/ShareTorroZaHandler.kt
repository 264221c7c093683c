/*
 * Reports a share to the fragment's view model first, then to its shared view model.
 */
package com.soldavex.obritia.coupon.torroza

class ShareTorroZaHandler(private val fragment: TorroZaLandingUnclippedFragment):() -> Unit {
    override fun invoke() {
        fragment.viewModel.onShareTorroZa()
        fragment.sharedTorroZaViewModel.onShareTorroZa()
    }
}
