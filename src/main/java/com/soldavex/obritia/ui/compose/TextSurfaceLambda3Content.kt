/*
 * Puts the three-line paragraph placeholder from ParagraphPlaceholderContent inside a Surface that
 * fills the available width.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TextSurfaceLambda3Content {
    public val `instance`: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = ParagraphPlaceholderContent.instance)
    }
}
