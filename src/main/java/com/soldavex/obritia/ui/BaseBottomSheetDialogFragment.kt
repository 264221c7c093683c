/*
 * Holds sheet settings that subclasses can change and, once the dialog is set up, gives the dialog
 * and this fragment to a BottomSheetShowListener when the dialog is shown.
 */
package com.soldavex.obritia.ui

import android.annotation.SuppressLint
import android.app.Dialog
import app.ui.dialogs.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog fragment whose sheet behavior is configured once the dialog is shown.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var topMarginDimenResId: Int? = null
    var draggable: Boolean = true
    var peekState: Int = BottomSheetBehavior.STATE_EXPANDED
    /**
     * 0.15: BottomSheetSlideCallback dismisses the dialog when a drag ends below a slide offset of
     * -0.15, and expands it again otherwise.
     */
    var slideDownDismissThresholdPercent = 15.0 / 100.0

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, this))
    }

    companion object
}
