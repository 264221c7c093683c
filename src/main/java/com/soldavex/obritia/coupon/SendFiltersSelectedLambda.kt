/*
 * Posts a FiltersSelected event to the view model's event channel when invoked from a coroutine.
 */
package com.soldavex.obritia.coupon

import kotlinx.coroutines.CoroutineScope

internal class SendFiltersSelectedLambda(private val viewModel: CouponsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(CouponsViewModel.CouponEvent.FiltersSelected)
    }
}
