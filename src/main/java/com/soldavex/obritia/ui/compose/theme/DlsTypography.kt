package com.soldavex.obritia.ui.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Design system typography.
 * Provides text styles for most used text sizes and configurations.
 * Every style defaults to 'TextStyle.Default'.
 * Consumers of this class can pull specific styles as needed.
 */
@Immutable
data class DlsTypography(
    val title1: TextStyle = TextStyle.Default,
    val title2: TextStyle = TextStyle.Default,
    val title3: TextStyle = TextStyle.Default,
    val title4: TextStyle = TextStyle.Default,
    val title5: TextStyle = TextStyle.Default,
    val title6: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default,
    val body2: TextStyle = TextStyle.Default,
    val caption1: TextStyle = TextStyle.Default,
    val caption2: TextStyle = TextStyle.Default,
    val subCaption1: TextStyle = TextStyle.Default,
    val subCaption2: TextStyle = TextStyle.Default,
    val footnote1: TextStyle = TextStyle.Default,
    val footnote2: TextStyle = TextStyle.Default
)
