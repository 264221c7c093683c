/*
 * Dismisses the weakly held dialog once the watched view leaves the window, then unregisters
 * itself so it fires only once per view.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

internal class LoadingDialogDetachListener(private val reference: WeakReference<Dialog>): View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) { /* not relevant */ }

    override fun onViewDetachedFromWindow(v: View) {
        // If the dialog has already been collected, nothing is dismissed.
        reference.get()?.dismiss()
        v.removeOnAttachStateChangeListener(this)
    }
}
