/*
 * Keeps the view model's carousel list in step with whether the savings-for-you section is on, by
 * adding or removing that section at the front of a copy of the list and then publishing the copy
 * to the UI state.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.obritia.R
import kotlinx.coroutines.flow.update

class CouponHomeSavingsForYouUpdater(private val viewModel: CouponHomeViewModel) {

    /**
     * Update the state of the carousel items with or without 'savings for you' added to the mutable list
     */
    suspend fun update(savingsForYouEnabled: Boolean) {
        val carouselItems = viewModel.carouselItems.toMutableList()
        val resourceRepository = viewModel.resourceRepository

        // A list whose size equals baseItemCount is treated as already holding the section. With
        // baseItemCount 4, enabling turns a 3-item list into 4 items and leaves a 4-item list
        // alone, so repeated calls add the section only once.
        if (savingsForYouEnabled && carouselItems.size != viewModel.baseItemCount) {
            carouselItems.add(
                0,
                CouponHomeCarouselUIModel(
                    idString = "SAVINGS_FOR_YOU",
                    couponInfoFlow = viewModel.couponInfoFlow,
                    title = resourceRepository.getString(R.string.coupon_home_savings_for_you),
                    viewMoreDescription = resourceRepository.getString(
                        R.string.content_description_view_all_with_identifier,
                        resourceRepository.getString(R.string.coupon_home_savings_for_you)
                    ),
                    obbeTix = ObbeTix.SAVINGS_FOR_YOU
                )
            )
        } else if (!savingsForYouEnabled && carouselItems.size == viewModel.baseItemCount) {
            carouselItems.removeAt(0)
        }
        // The view model field is set before the UI state so that both hold the same list.
        viewModel.carouselItems = carouselItems
        viewModel.uiState.update { it.copy(carouselItems = viewModel.carouselItems) }
    }
}
