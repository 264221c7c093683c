package ui.compose.pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.pager.PagerState

/**
 * Fling behavior that snaps after flinging in a pager.
 *
 * @property originalFlingBehavior the instance of the SnapFlingBehavior to use.
 * @property pagerState the state of the pager.
 */
class PagerSnapFlingBehavior(
    private val originalFlingBehavior: SnapFlingBehavior,
    private val pagerState: PagerState
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // The wrapped snap fling does the work, and its result is returned unchanged.
        return with(originalFlingBehavior) {
            // Each remaining value the snap fling reports is stored on pagerState, so the latest
            // one is kept.
            performFling(initialVelocity) { remaining -> pagerState.snapRemainingScrollOffset = remaining }
        }
    }
}
