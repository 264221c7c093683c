package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.min

/**
 * Top margin for content in an expanded swoop header that should stay centered in the part of
 * the header still on screen: the header scrolls away by [spaceMaxAndMinHeight] times
 * [collapsedFraction], and the margin follows that amount, never past [maxToolbarHeight].
 */
fun getExpandedTitleMarginTop(
    maxToolbarHeight: Dp,
    spaceMaxAndMinHeight: Dp,
    collapsedFraction: Float
): Dp = min(spaceMaxAndMinHeight * collapsedFraction.coerceIn(0f, 1f), maxToolbarHeight)
