package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

import com.google.accompanist.placeholder.PlaceholderHighlight

/**
 * Class responsible for drawing content and drawing the [PlaceholderHighlight] on top of the content
 */
class PlaceholderDrawWithCache(
    val highlight: PlaceholderHighlight,
    val progress: MutableState<Float>,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        // Progress is not read here, so its changes never rebuild the cache. The cached drawer
        // reads each new value at draw time.
        return cacheDrawScope.onDrawWithContent(PlaceholderHighlightDrawer(highlight, progress))
    }
}
