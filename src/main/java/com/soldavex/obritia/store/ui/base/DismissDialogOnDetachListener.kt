package com.soldavex.obritia.store.ui.base

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

/*
 * Instance of OnAttachStateChangeListener that will dismiss the provided weak referenced dialog when the view get dettached
 * @param reference - A WeakReference of the dialog to be dismissed
 */
class DismissDialogOnDetachListener(private val reference: WeakReference<Dialog>) : View.OnAttachStateChangeListener {

  override fun onViewAttachedToWindow(v: View) {
    // no-op
  }

  override fun onViewDetachedFromWindow(v: View) {
    // The dialog may already have been collected, in which case nothing is dismissed.
    reference.get()?.dismiss()
    // Removed after the first detach, so the dismissal happens only once.
    v.removeOnAttachStateChangeListener(this)
  }
}
