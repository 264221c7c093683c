/*
 * Dismisses a weakly held dialog at the lifecycle's ON_STOP event, first unregistering itself so
 * it runs once; nothing happens if the dialog was already collected.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class DialogLifecycleObserver(
        val lifecycle: Lifecycle,
        val dialogRef: WeakReference<Dialog>) : LifecycleObserver {
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        dialogRef.get()?.dismiss()
    }
}
