package ui.compose.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the actions for page up/down if the pager is vertical, and page left/right otherwise.
 *
 * @property isVertical true if the pager is vertical, otherwise false.
 * @property pagerState the state of the pager.
 * @property scope used to perform the paging.
 */
internal class PagerSemanticsLambda(
    private val isVertical: Boolean,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Accessibility paging actions follow the pager's axis. Up or left pages backward and down
        // or right pages forward. The other pair of actions is never set here.
        if (isVertical) {
            receiver.pageUp { performBackwardPaging(pagerState, scope) }
            receiver.pageDown { performForwardPaging(pagerState, scope) }
        } else {
            receiver.pageLeft { performBackwardPaging(pagerState, scope) }
            receiver.pageRight { performForwardPaging(pagerState, scope) }
        }
    }
}
