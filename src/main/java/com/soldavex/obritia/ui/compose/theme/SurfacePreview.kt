package com.soldavex.obritia.ui.compose.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview content that shows the typography preview on a full-size surface.
 */
object SurfacePreview {
    /**
     * Passes the typography lambda itself as the Surface content, so both previews always show the
     * same styles.
     */
    val surfacePreview: (@Composable () -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = TypographyPreview.typographyPreview
        )
    }
}
