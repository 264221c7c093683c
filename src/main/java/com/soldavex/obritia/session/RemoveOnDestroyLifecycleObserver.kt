/*
 * On ON_DESTROY, detaches the listener from its session and then unregisters this observer; every
 * other lifecycle event is ignored.
 */
package com.soldavex.obritia.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class RemoveOnDestroyLifecycleObserver(
    val session: NotifyingTimedSession,
    val lifecycleOwner: LifecycleOwner,
    val listener: NotifyingTimedSession.SessionListener
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                session.removeListener(listener)
                // Unregistering stops the destroyed owner's lifecycle from still holding this
                // observer, and through it the session and listener.
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
