/*
 * Lets a composable that takes the toolbar's progress be called with no arguments, reading
 * state.progress at each call.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.Composable
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.CollapsibleSwoopToolbarState

private class ProgressContentWrapper(
    private val content: @Composable (Float) -> Unit,
    private val state: CollapsibleSwoopToolbarState
) {
    @Composable
    operator fun invoke() = content(state.progress)
}
