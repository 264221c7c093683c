package com.soldavex.obritia.account.auth.reauth

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

/**
 * handles the lifecycle events of the login error dialog
 * @param lifecycle lifecycle instance
 * @param LoginErrorDialogStrongRef Weak reference pointing to the login error dialog that needs dismissal
 */
class LoginErrorDialogLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val LoginErrorDialogStrongRef: WeakReference<Dialog>,
) : LifecycleObserver {
    /**
     * The observer removes itself before dismissing, so it fires at most once. If the dialog was
     * already collected, nothing is dismissed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.removeObserver(this)
        LoginErrorDialogStrongRef.get()?.dismiss()
    }
}
