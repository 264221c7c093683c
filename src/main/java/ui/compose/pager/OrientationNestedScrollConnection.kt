package ui.compose.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Provides a nested scroll connection that intercepts fling behaviors and nullifies
 * any velocity in the cross axis.
 *
 * @property orientation the orientation of the pager.
 */
class OrientationNestedScrollConnection(private val orientation: Orientation): NestedScrollConnection {
    /**
     * The returned velocity is what this connection consumes: all leftover velocity along the
     * pager's axis and none across it.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (orientation == Orientation.Vertical) {
            available.copy(x = 0f)
        } else {
            available.copy(y = 0f)
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Only leftover fling scroll is consumed, again only along the pager's axis; drag scroll
        // consumes nothing.
        return if (source == NestedScrollSource.Fling) {
            if (orientation == Orientation.Vertical) {
                available.copy(x = 0f)
            } else {
                available.copy(y = 0f)
            }
        } else {
            Offset.Zero
        }
    }
}
