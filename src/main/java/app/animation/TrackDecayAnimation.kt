/*
 * Function object that forwards each decay animation it receives to the PreviewAnimationClock got
 * from the search.
 */
package app.animation

import androidx.compose.animation.core.DecayAnimation
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock

class TrackDecayAnimation(val search: AnimationSearch) : (DecayAnimation<*, *>) -> Unit {
    /**
     * The clock is fetched on every call, and a non-clock result makes the cast throw
     * ClassCastException.
     */
    override fun invoke(animation: DecayAnimation<*, *>) {
        (search.a.invoke() as PreviewAnimationClock).trackDecayAnimations(animation)
    }
}
