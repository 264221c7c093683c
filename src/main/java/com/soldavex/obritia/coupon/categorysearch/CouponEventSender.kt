/*
 * Sends the single event given at construction into the view model's event channel.
 */
package com.soldavex.obritia.coupon.categorysearch

class CouponEventSender(
    private val viewModel: ObbeTixSearchViewModel,
    private val event: ObbeTixSearchViewModel.ObbeTixSearchEvent
) {
    suspend fun send() {
        viewModel.eventChannel.send(event)
    }
}
