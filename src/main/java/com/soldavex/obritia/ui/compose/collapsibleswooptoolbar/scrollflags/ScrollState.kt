/*
 * Keeps the toolbar's scroll offset in pixels as Compose state, held between zero and maxHeight.
 * Writes to scrollOffset move it only while scrollTopLimitReached holds and report the change they
 * absorbed in _consumed, offset turns it into a negative shift, and saver rebuilds it from both
 * heights.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.structuralEqualityPolicy

class ScrollState(minHeight: Int, maxHeight: Int, scrollOffset: Float) : CollapsibleSwoopToolbarState(
    minHeight = minHeight,
    maxHeight = maxHeight
) {

    private val scrollOffsetState: MutableState<Float> =
        mutableStateOf(scrollOffset.coerceIn(0f, maxHeight.toFloat()), structuralEqualityPolicy())

    override val offset: Float get() =
        -(_scrollOffset - rangeDifference).coerceIn(0f, minHeight.toFloat())

    override var _scrollOffset: Float
        get() = scrollOffsetState.value
        set(value) { scrollOffsetState.value = value }

    override var scrollOffset: Float
        get() = _scrollOffset
        set(value) {
            // Example: with maxHeight 200, a move from 100 to 250 stores 200 and sets _consumed to
            // -100. While the limit flag is false, the offset stays the same and nothing is
            // consumed.
            if (scrollTopLimitReached) {
                val oldOffset = _scrollOffset
                _scrollOffset = value.coerceIn(0f, maxHeight.toFloat())
                _consumed = oldOffset - _scrollOffset
            } else {
                _consumed = 0f
            }
        }

    companion object {

        /**
         * Restoring runs the constructor again, so the saved offset is clamped a second time.
         */
        val saver: Saver<ScrollState, Any> =
            mapSaver(
                save = {
                    mapOf(
                        MIN_HEIGHT_KEY to it.minHeight,
                        MAX_HEIGHT_KEY to it.maxHeight,
                        SCROLL_OFFSET_KEY to it._scrollOffset
                    )
                },
                restore = {
                    ScrollState(
                        minHeight = it[MIN_HEIGHT_KEY] as Int,
                        maxHeight = it[MAX_HEIGHT_KEY] as Int,
                        scrollOffset = it[SCROLL_OFFSET_KEY] as Float
                    )
                }
            )

        private const val MIN_HEIGHT_KEY = "MinHeight"
        private const val MAX_HEIGHT_KEY = "MaxHeight"
        private const val SCROLL_OFFSET_KEY = "ScrollOffset"
    }
}
