package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable

internal object TextChevronContent {
    /**
     * Bold label row with a right chevron, shared as one lambda.
     */
    public val `instance`: @Composable () -> Unit = {
        TextItemWithRightChevron(text = "Nutrition facts", isBold = true)
    }
}
