/*
 * Draws the wrapped content first, then covers its full draw size with one rectangle whose brush
 * and alpha the highlight computes from the current progress value.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import com.google.accompanist.placeholder.PlaceholderHighlight

/**
 * Class responsible for drawing [highlight] with [progress]
 */
class PlaceholderHighlightDrawer(
    val highlight: PlaceholderHighlight,
    val progress: MutableState<Float>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(contentDrawScope: ContentDrawScope) {
        // Order matters: drawing content before the rectangle keeps the highlight on top rather
        // than hidden beneath it.
        contentDrawScope.drawContent()
        highlight.apply {
            contentDrawScope.drawRect(
                brush(progress.value, contentDrawScope.size),
                alpha = alpha(progress.value)
            )
        }
    }
}
