package com.soldavex.obritia.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner over the screen while work is in flight. The user can't cancel it; the screen that
 * shows it dismisses it when the work ends (or when its view/window goes away).
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(ProgressBar(context).apply { isIndeterminate = true })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows the dialog when [show] is true, else dismisses it; a repeated call changes nothing. */
    fun show(show: Boolean) {
        if (show) {
            if (!isShowing) show()
        } else if (isShowing) {
            dismiss()
        }
    }
}
