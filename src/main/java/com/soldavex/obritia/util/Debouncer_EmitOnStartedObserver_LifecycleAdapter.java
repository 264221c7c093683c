/*
 * Routes Android lifecycle events to a Debouncer.EmitOnStartedObserver. ON_START calls onStarted
 * and ON_DESTROY calls onDestroy; every other event is ignored.
 */
package com.soldavex.obritia.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Debouncer_EmitOnStartedObserver_LifecycleAdapter implements GeneratedAdapter {

    public final Debouncer.EmitOnStartedObserver mReceiver;

    public Debouncer_EmitOnStartedObserver_LifecycleAdapter(Debouncer.EmitOnStartedObserver
                                                             receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no ON_ANY handler, so the pass made with onAny set returns at once.
        // Only the call with onAny false reaches the event checks below.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a MethodCallsLogger is supplied, approveCall lets a given method run only once
            // per event among adapters sharing that logger. With no logger, the call always goes
            // through.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStarted", 1)) {
                mReceiver.onStarted();
            }
            return;
        }
    }
}
