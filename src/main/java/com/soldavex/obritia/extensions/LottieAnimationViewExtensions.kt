/*
 * Adapts a Lottie view's animator listener to optional lambdas, so callers supply only the events
 * they care about.
 */
package com.soldavex.obritia.extensions

import android.animation.Animator

import com.airbnb.lottie.LottieAnimationView

/**
 * Extension on [LottieAnimationView] to support multiple callback delegates.
 */
fun LottieAnimationView.addAnimationListener(
	onStart: ((animation: Animator) -> Unit)? = null,
	onEnd: ((animation: Animator) -> Unit)? = null,
	onCancel: ((animation: Animator) -> Unit)? = null,
	onRepeat: ((animation: Animator) -> Unit)? = null,
) {
	// Each call registers one more listener, and nothing here removes it. Events with no lambda
	// are ignored.
	addAnimatorListener(object : Animator.AnimatorListener {

		override fun onAnimationStart(animation: Animator) {
			onStart?.invoke(animation)
		}

		override fun onAnimationEnd(animation: Animator) {
			onEnd?.invoke(animation)
		}

		override fun onAnimationCancel(animation: Animator) {
			onCancel?.invoke(animation)
		}

		override fun onAnimationRepeat(animation: Animator) {
			onRepeat?.invoke(animation)
		}
	})
}
