package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a collapsible swoop toolbar between [minHeight] and [maxHeight] (pixels), driven by the
 * nested scroll of the content below it (SwoopToolbar): scrolling first shrinks the toolbar from
 * [maxHeight] to [minHeight] ([height], [progress]); what a strategy does beyond that shows in
 * [offset], the toolbar's vertical translation.
 */
abstract class CollapsibleSwoopToolbarState(
    val minHeight: Int,
    val maxHeight: Int,
) {
    /** The distance over which the toolbar collapses. */
    val rangeDifference: Int get() = maxHeight - minHeight

    /** The toolbar's translation (0 or negative). */
    abstract val offset: Float

    /** The raw scrolled distance the state keeps. */
    abstract var _scrollOffset: Float

    /** The scrolled distance; setting it records in [consumed] how much of the change was taken. */
    abstract var scrollOffset: Float

    /** Whether the content is scrolled to its top, the only time the toolbar follows the scroll. */
    var scrollTopLimitReached: Boolean by mutableStateOf(true)

    protected var _consumed: Float = 0f

    /** How much of the last [scrollOffset] change the toolbar took. */
    val consumed: Float get() = _consumed

    /** The toolbar's current height. */
    val height: Float
        get() = (maxHeight - _scrollOffset).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    /** 1 when fully expanded, 0 when collapsed. */
    val progress: Float
        get() = if (rangeDifference == 0) 0f else ((height - minHeight) / rangeDifference).coerceIn(0f, 1f)
}

/**
 * A toolbar that collapses to [minHeight] and then stays: it never translates off screen.
 */
class FixedCollapsibleSwoopToolbarState(minHeight: Int, maxHeight: Int, scrollOffset: Float = 0f) :
    CollapsibleSwoopToolbarState(minHeight = minHeight, maxHeight = maxHeight) {

    override val offset: Float get() = 0f

    override var _scrollOffset: Float by mutableStateOf(scrollOffset.coerceIn(0f, (maxHeight - minHeight).toFloat()))

    override var scrollOffset: Float
        get() = _scrollOffset
        set(value) {
            if (scrollTopLimitReached) {
                val oldOffset = _scrollOffset
                _scrollOffset = value.coerceIn(0f, rangeDifference.toFloat())
                _consumed = oldOffset - _scrollOffset
            } else {
                _consumed = 0f
            }
        }
}
