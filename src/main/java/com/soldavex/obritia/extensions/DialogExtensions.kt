/*
 * Ties a dialog's lifetime to a lifecycle or a view so it is dismissed automatically; each binder
 * returns the same dialog for chaining.
 */
package com.soldavex.obritia.extensions

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

fun Dialog.bindToLifecycle(lifecycle: Lifecycle): Dialog = apply {

    // Held weakly so the observer kept by the lifecycle does not keep the dialog reachable.
    val dialogRef = WeakReference<Dialog>(this)

    lifecycle.addObserver(object : LifecycleObserver {

        @Suppress("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {

            // Removed first so the dismissal runs at most once per binding.
            lifecycle.removeObserver(this)

            dialogRef.get()?.dismiss()
        }
    })
}

fun Dialog.bindToViewLifecycle(view: View): Dialog = apply {

    val dialogRef = WeakReference<Dialog>(this)

    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View?) {

        }

        override fun onViewDetachedFromWindow(v: View?) {

            dialogRef.get()?.dismiss()

            v?.removeOnAttachStateChangeListener(this)
        }
    })
}
