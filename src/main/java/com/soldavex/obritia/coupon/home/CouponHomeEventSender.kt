package com.soldavex.obritia.coupon.home

/**
 * Sends events from the coupon home view model.
 */
class CouponHomeEventSender(
    private val viewModel: CouponHomeViewModel,
) {
    /**
     * Sends an event.
     */
    suspend fun send(event: CouponHomeViewModel.CouponHomeEvent) {
        // Suspends while the channel cannot accept the event.
        viewModel.eventChannel.send(event)
    }
}
