/*
 * Function object that hands any target to the PreviewAnimationClock, got by invoking the search's
 * a, for content-size tracking.
 */
package app.animation

import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock

class TrackAnimateContentSize(val search: AnimationSearch) : (Any) -> Unit {
    override fun invoke(target: Any) {
        (search.a.invoke() as PreviewAnimationClock).trackAnimateContentSize(target)
    }
}
