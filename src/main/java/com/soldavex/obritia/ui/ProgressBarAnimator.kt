/*
 * Drives a progress bar from a pair of one-shot events: the initial value is set directly, and the
 * current value either animates the bar over 400 ms or, when the event yields no unhandled
 * content, is set directly. The class registers itself on its animator with no-op listener
 * callbacks that subclasses can override.
 */
package com.soldavex.obritia.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.ProgressBar

import com.soldavex.android.common.util.Event

abstract class ProgressBarAnimator(val progressBar: ProgressBar) :
    Animator.AnimatorListener {
    /**
     * Created with a single target of 0 so the start comes from the bar's present progress;
     * setProgress swaps in the new target with setIntValues.
     */
    private val animator = ObjectAnimator.ofInt(progressBar, "progress", 0)
        .setDuration(400)
    var progressPercentage: Int = 0
        private set

    init {
        animator.addListener(this)
    }

    fun setProgress(progression: ProgressBarProgression) {
        progression.initialProgress.process { progressBar.progress = it }
        // Recorded before the handled check, so progressPercentage holds the current value on both
        // branches below.
        progressPercentage = progression.currentProgress.peekContent()
        progression.currentProgress.getContentIfNotHandled()?.let {
            animator.setIntValues(it)
            animator.start()
        } ?: run {
            progressBar.progress = progressPercentage
        }
    }

    override fun onAnimationStart(animation: android.animation.Animator) = Unit
    override fun onAnimationEnd(animation: android.animation.Animator) = Unit
    override fun onAnimationRepeat(animation: android.animation.Animator) = Unit
    override fun onAnimationCancel(animation: android.animation.Animator) = Unit

    data class ProgressBarProgression(
        val initialProgress: Event<Int>,
        val currentProgress: Event<Int>
    )

    companion object {
        const val COMPLETED_PERCENTAGE = 100
    }
}
