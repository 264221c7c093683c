/*
 * On a click, tells the view model the description was requested, then moves the fragment's bottom
 * sheet to its half-expanded state.
 */
package app.torroza

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

class ViewDescriptionClickAction(private val fragment: TorroZaLandingClippedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.torroZaViewModel.onViewDescriptionClicked()
        fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
