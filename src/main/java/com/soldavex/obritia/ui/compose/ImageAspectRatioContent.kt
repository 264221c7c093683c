/*
 * Shows a GlideImageFromUrl image with aspectRatio 1.25, so height is width divided by 1.25: 300
 * wide gives 240 tall.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.R

internal object ImageAspectRatioContent {
    public val `instance`: @Composable () -> Unit = {
        GlideImageFromUrl(url = "", modifier = Modifier.aspectRatio(ratio = 1.25F), placeholder =
                R.drawable.illustration_no_image_available)
    }
}
