/*
 * Shows the best-available add-to-cart dialog when the fragment receives a new UI model event,
 * passing the model's title, message and bypass flag along with the fragment's lifecycle and
 * shared-preferences provider.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.search.ProductSearchFragment

class BestAvailableDialogHandler(
    private val fragment: ProductSearchFragment
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {

    override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
        // Content is taken through getContentIfNotHandled, so an event whose content was already
        // consumed shows no dialog.
        event.getContentIfNotHandled()?.let {
            BestAvailableAddToCartDialog.show(
                fragment.requireContext(),
                fragment.lifecycle,
                it.title,
                it.message,
                it.bypassSharedPrefs,
                fragment.sharedPrefsProvider
            )
        }
    }
}
