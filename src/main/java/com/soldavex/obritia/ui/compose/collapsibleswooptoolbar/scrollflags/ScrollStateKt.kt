package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen

/**
 * Creates a [CollapsibleSwoopToolbarState] that is remembered across compositions with [ScrollState].
 *
 * @param minHeight the minimum height of the toolbar
 * @param maxHeight the maximum height of the toolbar
 */
@Composable
fun rememberScrollState(
    minHeight: Dp = AppComponentsDimen.defaultMinToolbarHeight,
    maxHeight: Dp = AppComponentsDimen.defaultMaxToolbarHeight
): CollapsibleSwoopToolbarState {
    val localDensity = LocalDensity.current

    return rememberSaveable(
        saver = ScrollState.saver
    ) {
        // Dp values become pixels only when the state is first created. Later changes to
        // minHeight, maxHeight or density do not affect this remembered or restored state.
        ScrollState(
            minHeight = localDensity.run { minHeight.roundToPx() },
            maxHeight = localDensity.run { maxHeight.roundToPx() },
            scrollOffset = 0f
        )
    }
}
