package com.soldavex.obritia.ui.compose.theme.dimen

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * All values are dp, not pixels. Convert them with toPx inside composition before using
 * them as pixel sizes.
 */
@Immutable
object AppComponentsDimen {
    /**
     * The toolbar height ranges from this minimum up to defaultMaxToolbarHeight, a span of 108 dp
     * (200 − 92). The minimum must stay below the maximum.
     */
    val defaultMinToolbarHeight = 92.dp
    val defaultMaxToolbarHeight = 200.dp
    val swoopCutOutHeight = 12.dp
    val couponDetailsBottomSectionHeight = 96.dp
    val torroZaLargePlaceholderHeight = 20.dp
    val torroZaSmallPlaceholderHeight = 8.dp
    val largeClipButtonHeight = 94.dp
}
