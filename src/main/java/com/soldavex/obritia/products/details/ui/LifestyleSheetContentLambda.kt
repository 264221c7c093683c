package com.soldavex.obritia.products.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.soldavex.obritia.products.details.model.LifestylesUIState

/** Bottom sheet content for one lifestyle; the dismiss action is remembered per sheet. */
class LifestyleSheetContentLambda(private val state: LifestylesUIState, private val sheet: LifestyleBottomSheet) {
    @Composable operator fun invoke() {
        // The dismiss lambda is rebuilt only when the sheet instance changes, not on every
        // recomposition.
        LifestyleBottomSheetContent(uiState = state, dismiss = remember(sheet) { { sheet.dismiss() } })
    }
}
