/*
 * Drives the wrapped impression observer from lifecycle events. Resume calls start, pause calls
 * stop and destroy calls destroy, while other events and the onAny pass do nothing. A present
 * logger must approve each call by method name before it runs.
 */
package com.soldavex.obritia.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ImpressionTracker_ImpressionObserver_LifecycleAdapter implements GeneratedAdapter {
  public final ImpressionTracker.ImpressionObserver observer;

  public ImpressionTracker_ImpressionObserver_LifecycleAdapter(ImpressionTracker.ImpressionObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    // Tracking runs only while the owner is resumed: ON_RESUME calls start and ON_PAUSE calls
    // stop, not create or stop events.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        observer.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        observer.stop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        observer.destroy();
      }
      return;
    }
  }
}
