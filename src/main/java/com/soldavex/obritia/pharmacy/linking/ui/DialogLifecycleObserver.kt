/*
 * Dismisses a dialog once the watched lifecycle stops, removing itself first so it fires only
 * once.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class DialogLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val reference: WeakReference<Dialog>
): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        // Through the weak reference, a dialog that has already been collected is simply skipped.
        reference.get()?.dismiss()
    }
}
