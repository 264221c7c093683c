/*
 * Sends its one stored event into the view model's coupon event channel when invoked.
 */
package com.soldavex.obritia.coupon.category

class CouponEventSender(private val viewModel: ObbeTixViewModel, private val event: ObbeTixViewModel.ObbeTixEvent) {
    suspend operator fun invoke() {
        viewModel.couponEventChannel.send(event)
    }
}
