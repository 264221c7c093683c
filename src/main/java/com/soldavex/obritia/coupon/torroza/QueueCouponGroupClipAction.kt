/*
 * Queues a coupon group clip on the shared view model, then marks this screen's view model as
 * clipping.
 */
package com.soldavex.obritia.coupon.torroza

class QueueCouponGroupClipAction(
    private val fragment: TorroZaLandingUnclippedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.sharedTorroZaViewModel.queueCouponGroupClip()
        fragment.viewModel.onClippingStatusUpdated(isClipping = true)
    }
}
