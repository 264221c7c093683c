/*
 * Feeds the view model's showComboLocoAnimation values to the fragment through a
 * ComboLocoAnimationFlowCollector, suspending while collection runs.
 */
package com.soldavex.obritia.coupon.details

internal class ComboLocoAnimationCollectorJob(
    private val fragment: CouponDetailsFragment
) {
    suspend fun collect() = fragment.viewModel.showComboLocoAnimation.collect(
        ComboLocoAnimationFlowCollector(
            fragment
        )
    )
}
