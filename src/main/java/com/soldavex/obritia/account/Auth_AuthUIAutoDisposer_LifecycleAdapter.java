/*
 * Calls the wrapped auth UI disposer's destroy method when its owner reaches ON_DESTROY, and
 * ignores every other event and the onAny pass.
 */
package com.soldavex.obritia.account;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Auth_AuthUIAutoDisposer_LifecycleAdapter implements GeneratedAdapter {
  public final Auth.AuthUIAutoDisposer disposer;

  public Auth_AuthUIAutoDisposer_LifecycleAdapter(Auth.AuthUIAutoDisposer disposer) {
    this.disposer = disposer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a non-null logger, destroy runs only if "destroy" is approved, so it is not repeated
      // for the same event.
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        disposer.destroy();
      }
      return;
    }
  }
}
