/*
 * Acts as a function object that shows the best-available add-to-cart dialog for an Event, using
 * the title, message and bypass flag from its content and the fragment's context, lifecycle and
 * shared preferences provider.
 */
package app.products

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel.BestAvailableAtcUIModel

/**
 * Shows the [BestAvailableAddToCartDialog] from the [ProductsPageFragment] for every [Event]
 * whose content has not been handled yet.
 */
class StartDestinationNavigator(private val fragment: ProductsPageFragment) : (Event<BestAvailableAtcUIModel>) -> Unit {
    override fun invoke(event: Event<BestAvailableAtcUIModel>) {
        // When getContentIfNotHandled returns null, no dialog is shown; requireContext throws
        // IllegalStateException if the fragment is not attached to a context.
        event.getContentIfNotHandled()?.let { atc ->
            BestAvailableAddToCartDialog.show(
                fragment.requireContext(),
                fragment.lifecycle,
                atc.title,
                atc.message,
                atc.bypassSharedPrefs,
                fragment.sharedPrefsProvider
            )
        }
    }
}
