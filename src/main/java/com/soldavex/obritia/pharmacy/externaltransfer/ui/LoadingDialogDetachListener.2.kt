package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

// Dismisses the referenced dialog when the observed view is detached from its window
class LoadingDialogDetachListener(private val dialogRef: WeakReference<Dialog>) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Nothing to do on attach
    }

    /**
     * If the dialog was already collected, get() is null and nothing is dismissed; removal either
     * way means this fires only once.
     */
    override fun onViewDetachedFromWindow(v: View) {
        // Dismiss the dialog when the view is detached from the window
        dialogRef.get()?.dismiss()
        // Stop listening once the dialog is dismissed
        v.removeOnAttachStateChangeListener(this)
    }
}
