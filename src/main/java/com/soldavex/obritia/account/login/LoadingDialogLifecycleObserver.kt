/*
 * Dismisses a dialog when the observed lifecycle stops, removing itself first so it acts once; the
 * weak reference keeps this observer from holding the dialog alive.
 */
package com.soldavex.obritia.account.login

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class LoadingDialogLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val weakReference: WeakReference<Dialog>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        weakReference.get()?.dismiss()
    }
}
