/*
 * Shows the best-available add-to-cart dialog when the config view model emits an event. The
 * dialog is built from the fragment's context, lifecycle and shared-prefs provider plus the
 * event's title, message and bypass flag.
 */
package app.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel

class BestAvailableAtcObserver(
    val fragment: CategoryFragment
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) -> Unit {

    override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel>) {
        // Content is taken only while the event is unhandled, so the same event opens the dialog
        // at most once.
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
