/*
 * Ties a session listener to a lifecycle owner: the listener is added at once, and an observer
 * removes it again when the owner is destroyed.
 */
@file:JvmName("NotifyingTimedSessionKt")

package com.soldavex.obritia.session

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@MainThread
fun NotifyingTimedSession.observeUntilDestroyed(
    lifecycleOwner: LifecycleOwner,
    listener: NotifyingTimedSession.SessionListener
) {
    // An owner that is already destroyed never sends ON_DESTROY, so a listener added now would
    // never be removed.
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    RemoveOnDestroyLifecycleObserver(
        session = this,
        lifecycleOwner = lifecycleOwner,
        listener = listener
    ).also { observer ->
        lifecycleOwner.lifecycle.addObserver(observer)
    }
    addListener(listener)
}
