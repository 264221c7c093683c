package app.products

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel

/**
 * Shows the best available add-to-cart dialog of a products page once per event.
 */
class BestAvailableAtcDialogLambda(
    private val fragment: ProductsPageFragment
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {

    override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
        // An event already handled shows nothing. The dialog's shared preferences decide whether
        // it is shown again unless the model bypasses them.
        event.getContentIfNotHandled()?.let { model ->
            BestAvailableAddToCartDialog.show(
                fragment.requireContext(),
                fragment.lifecycle,
                model.title,
                model.message,
                model.bypassSharedPrefs,
                fragment.sharedPrefsProvider
            )
        }
    }
}
