/*
 * Nested scroll hook that lets an outer list scroll before an inner grid gets the gesture. Before
 * each delta reaches the child, onPreScroll checks the list and grid states. It then either claims
 * the whole vertical delta and launches a coroutine on the given scope that scrolls the list by
 * it, or claims nothing and leaves the delta to the child.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyColumnNestedScrollConnection(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState
) : NestedScrollConnection {

    // Lets the outer list take vertical scroll first; scrolling back only once the grid is at its top.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        // A negative y is an upward drag, which moves content forward; for example, y = -30 leads
        // to scrollBy(30).
        available.y < 0 -> {
            when {
                // Skipped while the list is already scrolling, so a new scroll is not started on
                // top of one in progress.
                listState.canScrollForward && !listState.isScrollInProgress -> {
                    scope.launch {
                        listState.scrollBy(-available.y)
                    }
                    // The whole delta is reported as consumed at once, although the list moves
                    // later in the coroutine, so the child receives none of it.
                    Offset(0f, available.y)
                }
                listState.canScrollForward && listState.isScrollInProgress -> {
                    Offset.Zero
                }
                else -> {
                    Offset.Zero
                }
            }
        }
        else -> {
            // A y of zero also lands here; it can launch a scroll by zero and return a zero
            // offset.
            when {
                listState.isScrollInProgress -> Offset.Zero
                // While the grid can still move back, the delta is left to it, so the grid reaches
                // its top before the list scrolls back.
                gridState.canScrollBackward -> Offset.Zero
                listState.canScrollBackward -> {
                    scope.launch {
                        listState.scrollBy(-available.y)
                    }
                    Offset(0f, available.y)
                }
                else -> Offset.Zero
            }
        }
    }
}
