/*
 * Collects two view model flows while the activity is at least created, showing the cart button
 * and the lifestyle bottom sheet.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductDetailsCollector(
    private val activity: ProductDetailsActivity
) {
    suspend fun collect() {
        // Both collectors run in this block and are cancelled once the lifecycle drops below
        // CREATED.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Show the cart FAB whenever the cart becomes viewable
            launch {
                activity.viewModel.isCartViewable.collectLatest {
                    // A false value leaves the cart button as it is.
                    if (it) activity.showCartFab()
                }
            }

            launch {
                // Each event goes to its process method with a handler that shows the bottom
                // sheet.
                activity.viewModel.showLifestyleBottomSheet.collect {
                    it.process(LifestyleBottomSheetHandler(activity))
                }
            }
        }
    }
}
