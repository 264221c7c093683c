/*
 * Drives the header chevron of a patient data record, rotating it to show whether the record is
 * open. Content views are shown or hidden by visibility alone.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.ui.E1Interpolator

/**
 * @Description: Animation Manager for dorriRex
 **/
class FamilyHistoryAnimationManager(val chevron: ImageView) {

    /**
     * Rotates 300 ms between fixed endpoints chosen from the current state, for example closed
     * animates 180 to 0. isOpen is flipped at once, before the animation runs or finishes, so
     * callers must not toggle it themselves.
     */
    fun playPatientHeaderAnimation(uiModel: PatientDataRecordsUIModel, delay: Long = 0) {
        val animatorSet = AnimatorSet().apply {
            startDelay = delay
            interpolator = E1Interpolator()
        }
        val open = uiModel.isOpen
        val rotationY = ObjectAnimator.ofFloat(
            chevron, View.ROTATION, if (open) 0f else 180f, if (open) 180f else 0f
        ).apply {
            duration = 300L
        }
        animatorSet.play(rotationY)
        uiModel.isOpen = !uiModel.isOpen
        animatorSet.start()
    }


    /**
     * Sets the rotation instantly: open maps to 0 and closed to -180.
     */
    fun setHeaderArrowRotation(isOpen: Boolean) {
        chevron.rotation = if (isOpen) 0f else -180f
    }

    /**
     * Only changes visibility, with no animation.
     */
    fun slideDown(view: View) {
        view.visibility = View.VISIBLE
    }

    fun slideUp(view: View) {
        view.visibility = View.GONE
    }
}
