package com.soldavex.obritia.ui.compose.theme.dimen

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * Step names track 4 dp per 100 up to 400; for example, baseSpacing300 is 12 dp. Above 400 there
 * is no 500 step, and the scale grows by 8 dp per step from 24 to 48.
 */
@Immutable
object DlsSpacing {
    val baseSpacing0 = 0.dp
    val baseSpacing50 = 2.dp
    val baseSpacing100 = 4.dp
    val baseSpacing200 = 8.dp
    val baseSpacing300 = 12.dp
    val baseSpacing400 = 16.dp
    val baseSpacing600 = 24.dp
    val baseSpacing700 = 32.dp
    val baseSpacing800 = 40.dp
    val baseSpacing900 = 48.dp
    /**
     * This has the same 16 dp as baseSpacing400 but is a separate constant, so changing one does
     * not change the other.
     */
    val baseSpacingPageMargin = 16.dp
}
