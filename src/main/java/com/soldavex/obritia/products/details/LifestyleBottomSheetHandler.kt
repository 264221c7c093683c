/*
 * Wraps the activity's lifestyle bottom sheet display as a callback that takes a lifestyles UI
 * state.
 */
package com.soldavex.obritia.products.details

import com.soldavex.obritia.products.details.model.LifestylesUIState

class LifestyleBottomSheetHandler(val activity: ProductDetailsActivity) : (LifestylesUIState) -> Unit {
    override fun invoke(uiState: LifestylesUIState) {
        activity.showLifestyleBottomSheet(uiState)
    }
}
