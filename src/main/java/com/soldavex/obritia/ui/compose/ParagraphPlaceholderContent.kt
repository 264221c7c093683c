/*
 * Draws a paragraph placeholder with three lines whose widths step down: 324.dp, then 296.dp, then
 * 264.dp.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ParagraphPlaceholderContent {
    public val `instance`: @Composable () -> Unit = {
        ParagraphPlaceholder(lineWidth = listOf(324.dp, 296.dp, 264.dp))
    }
}
