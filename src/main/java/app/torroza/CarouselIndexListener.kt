/*
 * Forwards each newly selected product carousel index unchanged to the fragment's view model.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class CarouselIndexListener(private val fragment: TorroZaLandingClippedFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.torroZaViewModel.onSelectedProductCarouselIndexChanged(index)
    }
}
