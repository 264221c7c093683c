/*
 * Dismisses a dialog on the lifecycle's ON_STOP and unregisters itself, so it fires once per
 * registration; the weak reference avoids keeping the dialog alive.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class LoadingDialogLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val dialogReference: WeakReference<Dialog>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        dialogReference.get()?.dismiss()
    }
}
