package com.soldavex.obritia.account.auth.reauth

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

/**
 * handles the lifecycle events of the logout dialog
 * @param lifecycle lifecycle instance
 * @param logoutDialogStrongRef Weak reference pointing to the logout dialog that needs dismissal
 */
class LogoutDialogLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val logoutDialogStrongRef: WeakReference<Dialog>,
) : LifecycleObserver {
    /**
     * The observer is removed first so this runs once per dialog. A dialog already collected is
     * skipped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        logoutDialogStrongRef.get()?.dismiss()
    }
}
