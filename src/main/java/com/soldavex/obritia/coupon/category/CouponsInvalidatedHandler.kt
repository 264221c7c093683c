/*
 * Turns a repository coupons-invalidated event into the view model's own invalidation event, sent
 * through the view model.
 */
package com.soldavex.obritia.coupon.category

import com.soldavex.obritia.coupon.CouponsRepository

class CouponsInvalidatedHandler(private val viewModel: ObbeTixViewModel) {

    suspend operator fun invoke(event: CouponsRepository.Event.CouponsInvalidated) {
        viewModel.sendObbeTixEvent(ObbeTixViewModel.ObbeTixEvent.CouponsInvalidated)
    }
}
