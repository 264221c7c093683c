/*
 * One click listener class serves four screens, with kind choosing how target is cast and what
 * runs. Kind 0 retries loading a coupon section's category, and kind 1 navigates from explore to
 * product search. Kind 2 and every other value dismiss their bottom sheets.
 */
package app.callbacks2

import android.view.View
import com.soldavex.obritia.coupon.home.CouponHomeComboLocoSectionViewHolder
import com.soldavex.obritia.explore.ExploreFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class SwitchingClickListener(private val target: Any, private val kind: Int) :
  View.OnClickListener {

  override fun onClick(view: View?) {
    // A kind that does not match target's real type throws ClassCastException on click, for
    // example kind 2 given an ExploreFragment.
    when (kind) {
      // Retries with the category held by the view holder's current UI model.
      0 -> (target as CouponHomeComboLocoSectionViewHolder).run { tryAgainPressed(uiModel.obbeTix) }
      1 -> (target as ExploreFragment).run {
        // The fragment keeps the generated directions object
        navController.navigateSafely(
          directions.actionExploreFragmentToProductSearchActivity()
        )
      }
      2 -> (target as BottomSheetTaltaZoFragment).dismiss()
      else ->
        (target as HotRefillBottomSheetDialogFragment).dismiss()
    }
  }
}
