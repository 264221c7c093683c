package com.soldavex.obritia.extensions

import androidx.transition.Transition

/**
 * This method uses kotlin syntax to make attaching individual transition listeners easier.
 *
 * @param onStart Called when the Transition starts
 * @param onEnd Called when the Transition ends
 * @param onCancel Called when the Transition is cancelled
 * @param onPause Called when the Transition is paused
 * @param onResume Called when the Transition resumes from a paused state
 */
fun Transition.onTransitionChange(
    onStart: ((Transition) -> Unit)? = null,
    onEnd: ((Transition) -> Unit)? = null,
    onCancel: ((Transition) -> Unit)? = null,
    onPause: ((Transition) -> Unit)? = null,
    onResume: ((Transition) -> Unit)? = null,
): Transition {
    // Each call adds another listener and keeps any existing ones, so calling this twice runs both
    // sets of callbacks.
    addListener(
        object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Callbacks left null are skipped, so callers pass only the events they need.
                onStart?.invoke(transition)
            }

            override fun onTransitionEnd(transition: Transition) {
                onEnd?.invoke(transition)
            }

            override fun onTransitionCancel(transition: Transition) {
                onCancel?.invoke(transition)
            }

            override fun onTransitionPause(transition: Transition) {
                onPause?.invoke(transition)
            }

            override fun onTransitionResume(transition: Transition) {
                onResume?.invoke(transition)
            }

        },
    )

    // Returns the same Transition so calls can be chained.
    return this
}
