/*
 * Two UI states the confirmation screen reacts to: the built section list, or a request to open
 * pharmacy details for a corpNum.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection

sealed class BrineVexUiState {
    data class BrineVexPopulated(
        val items: List<BrineVexSection>
    ) : BrineVexUiState()

    data class PharmacyDetailsState(val corpNum: String) : BrineVexUiState()
}
