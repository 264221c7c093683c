/*
 * Opens the best-available add-to-cart dialog with the event model's title, message and bypass
 * flag plus the fragment's context, lifecycle and shared-preferences provider.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel

/**
 * Handles showing best available add-to-cart dialog.
 */
class ShowBestAvailableAtcHandler(
    private val fragment: HomeFragment
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {

    override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
        // An event whose content was already taken yields null, so redelivery of the same event
        // shows no dialog.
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
