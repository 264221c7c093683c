/*
 * Relays lifecycle events to a RxSession.PersistOnBackgroundLifecycleObserver, calling its onStop
 * when ON_STOP is dispatched and doing nothing for other events or for the onAny pass.
 */
package com.soldavex.obritia.session;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RxSession_PersistOnBackgroundLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final RxSession.PersistOnBackgroundLifecycleObserver mReceiver;

  public RxSession_PersistOnBackgroundLifecycleObserver_LifecycleAdapter(
      final RxSession.PersistOnBackgroundLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // A present logger approves the call so onStop is invoked at most once for the event; a null
      // logger skips that check.
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        mReceiver.onStop();
      }
    }
  }
}
