/*
 * Forwards Android lifecycle events to a RemoveOnDestroyLifecycleObserver, invoking its onDestroy
 * only when ON_DESTROY arrives and ignoring every other event.
 */
package com.soldavex.obritia.session;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RemoveOnDestroyLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final RemoveOnDestroyLifecycleObserver mReceiver;

    public RemoveOnDestroyLifecycleObserver_LifecycleAdapter(RemoveOnDestroyLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass is skipped, so only the pass for the specific event can reach onDestroy.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A present logger's approveCall decides whether onDestroy runs, letting the library
            // avoid a second call for the same event; a null logger lets the call proceed.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
