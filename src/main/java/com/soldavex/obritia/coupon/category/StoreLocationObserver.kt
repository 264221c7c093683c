/*
 * Keeps the view model's current store id in step with location updates and signals invalid
 * coupons on each change.
 */
package com.soldavex.obritia.coupon.category

import com.soldavex.obritia.app.StoreLocation

class StoreLocationObserver(private val viewModel: ObbeTixViewModel) {
    suspend operator fun invoke(location: StoreLocation?) {
        // A null location counts as a null id, so losing a location invalidates once, while
        // repeated nulls do not.
        if (viewModel.currentStoreIdStateFlow.value != location?.id) {
            viewModel.currentStoreIdStateFlow.value = location?.id
            viewModel.sendObbeTixEvent(ObbeTixViewModel.ObbeTixEvent.CouponsInvalidated)
        }
    }

}
