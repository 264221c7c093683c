/*
 * Records the skip in the view model first, then asks it to scroll on to the next item.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class SkipItemAction(private val fragment: TorroZaLandingClippedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.torroZaViewModel.onSkipItemClicked()
        fragment.torroZaViewModel.onScrollToNextItem()
    }
}
