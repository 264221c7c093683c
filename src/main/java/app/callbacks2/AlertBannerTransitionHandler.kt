/*
 * Moves the wallet button up or down as an alert banner shows or hides on the coupon home screen.
 * Each call starts a delayed transition on the coordinator layout. It then sets the button's
 * bottom margin to a stored base spacing, plus the banner height while the banner shows.
 */
package app.callbacks2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.TransitionManager
import com.soldavex.dls.R
import com.soldavex.obritia.coupon.home.CouponHomeFragment
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel

class AlertBannerTransitionHandler(private val fragment: CouponHomeFragment) :
  (AlertBannerViewModel.AlertTransition) -> Unit {

  override fun invoke(transition: AlertBannerViewModel.AlertTransition) {
    fragment.run {
      // Returns without doing anything when the fragment has no view binding.
      val binding = binding ?: return@run

      // On the first call the spacing dimension is cached in lastSelectedPosition, so later calls
      // reuse that value.
      val lastPosition = lastSelectedPosition ?: resources.getDimension(R.dimen.butter_base_spacing_600).toInt().apply {
        lastSelectedPosition = this
      }

      TransitionManager.beginDelayedTransition(
        binding.couponHomeFragmentCoordinatorLayout,
        transition.transition
      )

      binding.walletButton.root.layoutParams = (binding.walletButton.root.layoutParams as CoordinatorLayout.LayoutParams).apply {
        // For example, a base of 48 px and a banner of 120 px give 168 px when shown and 48 px
        // when hidden.
        bottomMargin = lastPosition + if (transition.show) transition.alertMeasuredHeight else 0
      }
    }
  }
}
