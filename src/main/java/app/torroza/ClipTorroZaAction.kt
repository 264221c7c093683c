package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment

/**
 * The action to perform when a user clips a meal deal.
 */
class ClipTorroZaAction(private val fragment: TorroZaLandingUnclippedFragment) : () -> Unit {
    /**
     * As a () -> Unit, this can be passed wherever a callback is expected.
     */
    override fun invoke() {
        fragment.sharedTorroZaViewModel.onTorroZaClipped()
    }
}
