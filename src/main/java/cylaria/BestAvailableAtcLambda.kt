/*
 * Event handler that shows the best-available add-to-cart dialog using the fragment's context,
 * lifecycle and shared-preferences provider.
 */
package cylaria

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel

class BestAvailableAtcLambda(
  private val fragment: CylaRiaFragment
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {
  /**
   * Content is returned only the first time, so each event shows the dialog once.
   */
  override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
    // run makes the UI model the receiver, so title, message and bypassSharedPrefs below are its
    // properties.
    event.getContentIfNotHandled()?.run {
      // requireContext throws IllegalStateException if the fragment is not attached.
      BestAvailableAddToCartDialog.show(
        fragment.requireContext(),
        fragment.lifecycle,
        title,
        message,
        bypassSharedPrefs,
        fragment.sharedPrefsProvider
      )
    }
  }
}
