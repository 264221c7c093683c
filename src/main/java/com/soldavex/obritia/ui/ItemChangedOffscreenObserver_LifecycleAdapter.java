/*
 * Forwards lifecycle events to an ItemChangedOffscreenObserver: ON_PAUSE calls its onPause,
 * ON_RESUME calls its onResume, and every other event is ignored. The lifecycle library calls
 * callMethods through the GeneratedAdapter interface for each event.
 */
package com.soldavex.obritia.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ItemChangedOffscreenObserver_LifecycleAdapter implements GeneratedAdapter {
    public final ItemChangedOffscreenObserver observer;

    public ItemChangedOffscreenObserver_LifecycleAdapter(ItemChangedOffscreenObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No observer method listens to the ON_ANY pass, so that pass returns without calling
        // anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With a logger present, approveCall lets each method run at most once per event.
            // Without a logger, the call always goes through.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                observer.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                observer.onResume();
            }
            return;
        }
    }
}
