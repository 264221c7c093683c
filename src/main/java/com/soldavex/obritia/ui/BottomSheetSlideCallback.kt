/*
 * Decides, when a drag is released, whether the sheet springs back open or the dialog is
 * dismissed. onSlide records the offset only while the user drags, and onStateChanged reads that
 * value once the sheet starts settling.
 */
package com.soldavex.obritia.ui

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback(private val behavior: BottomSheetBehavior<View>,
                               private val fragment: BaseBottomSheetDialogFragment,
                               private val dialog: Dialog) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Last offset seen while dragging. It is reset to 0 after each decision, so settling without a
     * new drag keeps the sheet open.
     */
    private var slideOffset = 0f

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_SETTLING -> {
                // With a 0.15 threshold, a release at -0.1 passes -0.1 >= -0.15 and the sheet
                // expands again, while a release at -0.3 dismisses the dialog.
                if (slideOffset >= -fragment.slideDownDismissThresholdPercent) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    slideOffset = 0F
                } else if (slideOffset < -fragment.slideDownDismissThresholdPercent) {
                    dialog.dismiss()
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    slideOffset = 0F
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
            // Offsets from the settling animation are ignored so they can't overwrite the release
            // point.
            this.slideOffset = slideOffset
        }
    }
}
