/*
 * Picks the clip animation's next step when a segment ends or repeats. Based on the fragment's
 * unclipped flag and current animation state, it plays the syncing loop, plays the synced
 * sequence, or reports that the coupon is clipped and synced.
 */
package com.soldavex.obritia.coupon.details

import android.animation.Animator
import com.soldavex.obritia.coupon.CouponHelper

class ClipAnimationListener(
    private val fragment: CouponDetailsFragment,
    private val sequence: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) { }

    override fun onAnimationEnd(animation: Animator) {
        // If unclipped is true but the syncing sequence is already the current state, no branch
        // runs and the end event does nothing.
        when {
            fragment.unclipped == true &&
            fragment.clipAnimationState != CouponHelper.Companion.CouponClipAnimationState.SYNCING_SEQUENCE -> {
                // Show the syncing animation
                fragment.playSyncingSequence()
            }
            fragment.unclipped == false -> {
                if (fragment.clipAnimationState ==
                    CouponHelper.Companion.CouponClipAnimationState.SYNCED_SEQUENCE) {
                    fragment.onCouponClippedAndSynced()
                } else {
                    fragment.playSyncedSequence(sequence)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) { }

    /**
     * Each repeat while unclipped is false replays the synced sequence with the stored sequence
     * number.
     */
    override fun onAnimationRepeat(animation: Animator) {
        if (fragment.unclipped == false) {
            fragment.playSyncedSequence(sequence)
        }
    }
}
