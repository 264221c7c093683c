/*
 * Puts the "Nutrition facts" chevron row from TextChevronContent, divider included, inside a
 * Surface that takes the full available width.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TextSurfaceContent {
    public val `instance`: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = TextChevronContent.instance)
    }
}
