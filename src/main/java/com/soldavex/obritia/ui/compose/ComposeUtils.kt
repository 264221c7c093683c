package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The inverse of [toDp], with the current LocalDensity. For example, 16 dp at density 3 gives 48 px. */
@Composable
fun Dp.toPx(): Float = value * LocalDensity.current.density

/**
 * Converts pixels to dp with the current LocalDensity, so callers recompose when density changes.
 * For example, 105 px at density 2.625 gives 40 dp.
 */
@Composable
fun Int.toDp(): Dp = (this / LocalDensity.current.density).dp
