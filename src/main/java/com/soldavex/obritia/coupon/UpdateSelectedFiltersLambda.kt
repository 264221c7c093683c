package com.soldavex.obritia.coupon

internal class UpdateSelectedFiltersLambda(private val viewModel: CouponsViewModel) {

    /**
     * The caller suspends until the view model finishes applying the whole selection.
     */
    suspend operator fun invoke(selectedFilters: List<SearchOption>) {
        viewModel.updateSelectedFilters(selectedFilters)
    }
}
