package com.soldavex.obritia.main

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

/**
 * Dismiss the given dialog when the view it is bound to is detached from the window, then stop
 * listening.
 */
internal class DismissDialogOnDetachListener(private val dialogRef: WeakReference<Dialog>) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) { }

    override fun onViewDetachedFromWindow(v: View) {
        dialogRef.get()?.dismiss()
        // Removes itself so the dismiss runs only once.
        v.removeOnAttachStateChangeListener(this)
    }
}
