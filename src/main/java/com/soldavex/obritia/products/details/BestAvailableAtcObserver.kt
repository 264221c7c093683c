/*
 * Shows the best-available add-to-cart dialog with the event's title, message and
 * shared-preference bypass flag, but only for a product flagged as best available.
 */
package com.soldavex.obritia.products.details

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel

class BestAvailableAtcObserver(
    private val activity: ProductDetailsActivity
) : (Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel?>) -> Unit {
    override fun invoke(event: Event<BestAvailableConfigViewModel.BestAvailableAtcUIModel?>) {
        // Null binding data counts as not best available, so the event is not read.
        if (activity.binding.data?.isBestAvailable == true) {
            // When getContentIfNotHandled returns null, no dialog is shown.
            event.getContentIfNotHandled()?.let {
                BestAvailableAddToCartDialog.show(
                    activity,
                    activity.lifecycle,
                    it.title,
                    it.message,
                    it.bypassSharedPrefs,
                    activity.sharedPrefsProvider
                )
            }
        }
    }
}
