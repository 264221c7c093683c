package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable

internal object TextChevronContent {
    /**
     * Label row with a right chevron and its divider, shared as one lambda.
     */
    public val `instance`: @Composable () -> Unit = {
        TextItemWithRightChevron(text = "Nutrition facts", showDivider = true)
    }
}
