/*
 * Shows the best-available add-to-cart dialog when an event carries a model that has not yet been
 * handled. It passes the sheet's context, lifecycle and shared-preferences provider along with the
 * model's title, message and bypass flag.
 */
package similarproducts

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

internal class BestAvailableDialogShower(
  private val bottomSheet: SimilarProductsBottomSheet,
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {
  override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
    // A null result from getContentIfNotHandled shows no dialog.
    event.getContentIfNotHandled()?.let { model ->
      BestAvailableAddToCartDialog.show(
        bottomSheet.requireContext(), bottomSheet.lifecycle,
        model.title, model.message, model.bypassSharedPrefs,
        bottomSheet.sharedPrefsProvider,
      )
    }
  }
}
