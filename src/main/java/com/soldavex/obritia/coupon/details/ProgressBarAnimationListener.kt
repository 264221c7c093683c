/*
 * Ties the closeness progress animation to the coupon burst and the confetti. The burst is reset
 * when a run starts below full progress and played when a run ends at exactly 100.
 */
package com.soldavex.obritia.coupon.details

import android.animation.Animator
import android.view.HapticFeedbackConstants
import com.soldavex.obritia.databinding.FragmentCouponDetailsBinding

class ProgressBarAnimationListener(
    private val fragment: CouponDetailsFragment,
    private val binding: FragmentCouponDetailsBinding
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (fragment.closenessProgress < 100) {
            binding.couponBurst.progress = 0f
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (fragment.closenessProgress == 100) {
            binding.couponBurst.playAnimation()

            // Confetti and a long-press haptic follow only once a load has started; otherwise,
            // reaching 100 plays the burst alone.
            if (fragment.hasStartedLoad) {
                binding.comboLocoConfetti.playAnimation()
                binding.comboLocoConfetti.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS
                )
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) { }

    override fun onAnimationRepeat(animation: Animator) { }
}
