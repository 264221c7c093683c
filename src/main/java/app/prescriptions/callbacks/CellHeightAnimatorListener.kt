/*
 * Drives a view's height from a ValueAnimator, setting the animated value as the view's layout
 * height on each frame.
 */
package app.prescriptions.callbacks

import android.animation.ValueAnimator
import android.view.View
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionCellAnimationManager

class CellHeightAnimatorListener(
    private val manager: YourPrescriptionCellAnimationManager,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val layoutParams = view.layoutParams
        layoutParams.height = (animator.animatedValue as Int)
        // Reassigning layoutParams makes the view request a new layout. Changing the height field
        // alone would not resize it on screen.
        view.layoutParams = layoutParams
    }
}
