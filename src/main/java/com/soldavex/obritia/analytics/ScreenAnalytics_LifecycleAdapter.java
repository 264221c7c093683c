/*
 * Sends an owner's resume and stop events to the wrapped screen analytics object and ignores all
 * other events and the onAny pass.
 */
package com.soldavex.obritia.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ScreenAnalytics_LifecycleAdapter implements GeneratedAdapter {
  public final ScreenAnalytics analytics;

  public ScreenAnalytics_LifecycleAdapter(ScreenAnalytics analytics) {
    this.analytics = analytics;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        // Unlike the other handlers here, this one passes the owner along, so analytics can tell
        // which screen resumed.
        analytics.onResume(owner);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        // Stop is paired with resume, not pause, so a paused but still visible screen does not
        // trigger onStop.
        analytics.onStop(owner);
      }
      return;
    }
  }
}
