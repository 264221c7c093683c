/*
 * Dismisses the dialog held through a weak reference once the watched view leaves its window, then
 * unregisters itself so later detaches do nothing.
 */
package com.soldavex.obritia.pharmacy.landing.ui

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

class DialogDismissOnDetachListener(private val dialogRef: WeakReference<Dialog>) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        dialogRef.get()?.dismiss()
        v.removeOnAttachStateChangeListener(this)
    }
}
