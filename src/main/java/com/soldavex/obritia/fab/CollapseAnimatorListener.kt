/*
 * Cleans up after the reverse reveal of the cart button overlay: on end or cancel it detaches
 * itself, clears the fragment's animating flag, hides the overlay and restores the normal stroke
 * color.
 */
package com.soldavex.obritia.fab

import android.animation.Animator
import android.view.View

import com.soldavex.obritia.databinding.CartFabBinding

internal class CollapseAnimatorListener(private val animator: Animator, private val fragment: CartFabOverlayFragment,val binding: CartFabBinding) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit//Nothing

    override fun onAnimationEnd(animation: Animator) {
        // Cancel repeats this cleanup so that an interrupted collapse does not leave the overlay
        // covering the screen.
        animator.removeListener(this)
        fragment.animating = false
        binding.overlayFill.visibility = View.GONE
        fragment.applyStrokeColor(fragment.strokeColor)
    }

    override fun onAnimationCancel(animation: Animator) {
        animator.removeListener(this)
        fragment.animating = false
        binding.overlayFill.visibility = View.GONE
        fragment.applyStrokeColor(fragment.strokeColor)
    }

    override fun onAnimationStart(animation: Animator) = Unit//Nothing
}
