/*
 * Function object that registers each target-based animation with the PreviewAnimationClock got by
 * invoking the search's a.
 */
package app.animation

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock

class TrackTargetBasedAnimation(val search: AnimationSearch) : (TargetBasedAnimation<*, *>) -> Unit {
    /**
     * No clock is cached, so each invocation invokes a again and casts its result, which throws if
     * it is not a clock.
     */
    override fun invoke(animation: TargetBasedAnimation<*, *>) {
        (search.a.invoke() as PreviewAnimationClock).trackTargetBasedAnimations(animation)
    }
}
