/*
 * Dismisses the referenced dialog when the lifecycle stops, unregistering itself before dismissing
 * so it acts only once per registration.
 */
package com.soldavex.obritia.ui.compose

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class LimitedActionDialogDismissObserver(private val lifecycle: Lifecycle, private val dialogRef: WeakReference<Dialog>) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        // A cleared weak reference skips dismissal.
        dialogRef.get()?.dismiss()
    }
}
