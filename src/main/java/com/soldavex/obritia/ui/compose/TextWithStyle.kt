/*
 * Bundles display text and its TextStyle with an accessible text, color and spacing that callers
 * may omit. Color and spacing default to Unspecified.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class TextWithStyle (
    val text: String,
    val accessibleText: String = "",
    val style: TextStyle,
    val color: Color = Color.Unspecified,
    val spacing: Dp = Dp.Unspecified,
)
