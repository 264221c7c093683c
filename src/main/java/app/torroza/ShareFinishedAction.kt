/*
 * No-argument action that tells the fragment's view model that sharing has finished.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment

class ShareFinishedAction(
    private val fragment: TorroZaLandingUnclippedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onShareTorroZaFinished()
    }
}
