/*
 * Sets the view model's combo loco animation flag from completion progress, so the animation shows
 * only while progress is unfulfilled.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.obritia.coupon.isFulfilled

class ComboLocoCompletionCollector(private val viewModel: CouponDetailsViewModel) {

    suspend operator fun invoke(progress: CompletionProgress) {
        with(viewModel) {
            // A null flag means undecided, and once it is set, later progress updates leave it
            // unchanged.
            if (showComboLocoAnimationFlow.value == null && mutableUiState.value.couponResult.isComboLoco) {
                showComboLocoAnimationFlow.value = !progress.isFulfilled()
            }
        }
    }
}
