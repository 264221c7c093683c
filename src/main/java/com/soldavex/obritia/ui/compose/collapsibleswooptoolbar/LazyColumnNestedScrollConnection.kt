/*
 * Connects a lazy list's nested scrolling to the collapsible toolbar state. Before the list
 * scrolls, each delta updates scrollTopLimitReached from the list position and is applied to
 * scrollOffset. The list then gives up whatever the state reports as consumed. After a fling,
 * leftover downward velocity drives a decay animation in the shared scope, which keeps expanding
 * the toolbar.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.CollapsibleSwoopToolbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

private class LazyColumnNestedScrollConnection(
    private val scrollState: CollapsibleSwoopToolbarState,
    private val lazyListState: LazyListState,
    private val coroutineScope: CoroutineScope
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (available.y > 0f) {
            // Continue expanding the toolbar with the remaining downward fling velocity.
            coroutineScope.launch {
                animateDecay(
                    initialValue = scrollState.height + scrollState.offset,
                    initialVelocity = available.y,
                    animationSpec = FloatExponentialDecaySpec()
                ) { value, _ ->
                    scrollState.scrollTopLimitReached = lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset == 0
                    // Each frame subtracts the step from the toolbar's last position. If height
                    // plus offset was 100 and the decayed value is 104, scrollOffset drops by 4.
                    scrollState.scrollOffset -= value - (scrollState.height + scrollState.offset)

                    // The check needs an exact 0f. Stopping here keeps the decay from pushing the
                    // offset past the expanded position.
                    if (scrollState.scrollOffset == 0f) {
                        // This cancels every job in the scope, not only this animation.
                        coroutineScope.coroutineContext.cancelChildren()
                    }
                }
            }
        }
        return super.onPostFling(consumed, available)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        scrollState.scrollTopLimitReached = lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset == 0
        scrollState.scrollOffset -= available.y
        // Only the y amount the state reports as consumed is claimed, and the list gets the rest.
        // No x movement is ever consumed.
        return Offset(x = 0f, y = scrollState.consumed)
    }
}
