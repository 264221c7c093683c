/*
 * Animates a prescription patient card opening and closing. playPatientHeaderAnimation flips the
 * model's isOpen flag, then runs a chevron rotation and a height animation of the prescriptions
 * container together. The open target height comes from getOpenSize, which measures the
 * container's full content height at its current width. The closing target is 0. The model's
 * openHeight is recorded from the container's height the first time the card is toggled.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.soldavex.obritia.databinding.ItemYourPrescriptionsPatientBinding
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.ui.E1Interpolator

@SuppressLint("Recycle")
class YourPrescriptionCellAnimationManager(val binding: ItemYourPrescriptionsPatientBinding) {

    /**
     * Measures the height the given [view] would have with a wrap_content height,
     * then restores its original layout height and returns the measured value.
     */
    fun getOpenSize(view: View): Int {
        // Saved so the real layout params come back unchanged after measuring; only measuredHeight
        // carries the result out.
        val oldHeight = view.layoutParams.height
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Width is held EXACTLY at the current width so content wraps as it does on screen, and
        // UNSPECIFIED height lets the view report its full content height. For example, a
        // container collapsed to 0 still measures as tall as its children.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 0, 0)
        view.layoutParams.height = oldHeight
        return view.measuredHeight
    }

    /**
     * This handles the animation of the header of the card
     * This also toggles the open state of the card
     */
    fun playPatientHeaderAnimation(patientCardUiModel: YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel, startDelay: Long = 0L) {
        // -1 means openHeight has not been recorded yet, so the container height is captured only
        // on the first toggle.
        if (patientCardUiModel.openHeight == -1) {
            patientCardUiModel.openHeight = binding.prescriptionsContainer.height
        }
        // Flipped before the animators are built, so from here isOpen is the target state, and
        // true means animate open.
        patientCardUiModel.isOpen = !patientCardUiModel.isOpen

        AnimatorSet().apply {
            this.startDelay = startDelay
            this.interpolator = E1Interpolator()

            // With a single value, the animator starts from the chevron's current rotation: 0 for
            // open, 180 for closed.
            val animChevron = ObjectAnimator.ofFloat(
                binding.chevron,
                View.ROTATION,
                if (patientCardUiModel.isOpen) 0f else 180f
            ).apply {
                duration = 300
            }
            // Starts from the current height, so a toggle made mid-way begins wherever the
            // container is. Opening targets the measured content height and closing targets 0.
            val animHideView = ValueAnimator.ofInt(
                binding.prescriptionsContainer.height,
                if (patientCardUiModel.isOpen) getOpenSize(binding.prescriptionsContainer) else 0
            ).apply {
                addUpdateListener { animation ->
                    val view = binding.prescriptionsContainer
                    // Writing layoutParams alone does not relayout, so requestLayout is needed for
                    // each frame's height to show.
                    view.layoutParams.height = animation.animatedValue as Int
                    view.requestLayout()
                }
                duration = 550
            }
            playTogether(animChevron, animHideView)
            start()
        }
    }

}
