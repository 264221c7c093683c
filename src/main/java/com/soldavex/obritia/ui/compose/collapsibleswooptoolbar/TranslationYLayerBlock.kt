/*
 * Returns a graphics layer block that moves content vertically by the state's offset, read
 * whenever the block runs.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.CollapsibleSwoopToolbarState

private fun TranslationYLayerBlock(
    state: CollapsibleSwoopToolbarState
): GraphicsLayerScope.() -> Unit = {
    translationY = state.offset
}
