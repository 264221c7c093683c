/*
 * Applies one UI state to the fragment: a populated state submits its sections to the fragment's
 * adapter, and a pharmacy-details state navigates using its corpNum.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

class BrineVexStateObserver(
    private val fragment: JalreVioConfirmationFragment
) : (BrineVexUiState) -> Unit {
    override fun invoke(state: BrineVexUiState) {
        when (state) {
            is BrineVexUiState.BrineVexPopulated -> {
                fragment.adapter.submitList(state.items)
            }

            is BrineVexUiState.PharmacyDetailsState -> {
                fragment.goToPharmacyDetails(state.corpNum)
            }
        }
    }
}
