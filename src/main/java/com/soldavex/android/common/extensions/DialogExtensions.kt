/*
 * Ties a dialog's dismissal to a host lifecycle or view, and shows or hides a dialog from one
 * flag. Both bindings keep only a weak reference, so the listener never keeps the dialog alive,
 * and each unregisters itself after firing once.
 */
package com.soldavex.android.common.extensions

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

fun <T : Dialog> T.bindToLifecycle(lifecycle: Lifecycle): T {
    val dialogRef = WeakReference(this)

    lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            // Removing the observer first means a later stop does not call dismiss again.
            lifecycle.removeObserver(this)
            dialogRef.get()?.dismiss()
        }
    })

    return this
}

fun <T : Dialog> T.bindToViewLifecycle(view: View): T {
    val dialogRef = WeakReference(this)

    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) { }

        override fun onViewDetachedFromWindow(v: View) {
            dialogRef.get()?.dismiss()
            v.removeOnAttachStateChangeListener(this)
        }
    })

    return this
}

fun Dialog.show(show: Boolean) {
    if (show) {
        // Guards against calling show on a dialog that is already visible; dismiss is called
        // without any such check.
        if (!this.isShowing) {
            this.show()
        }
    } else {
        this.dismiss()
    }
}
