/*
 * Routes androidx Lifecycle events to the matching BasePresenter callbacks. ON_CREATE, ON_START,
 * ON_RESUME, ON_PAUSE and ON_DESTROY each trigger one presenter method. Any other event, and any
 * onAny dispatch, calls nothing.
 */
package com.soldavex.obritia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePresenter_LifecycleAdapter implements GeneratedAdapter {
  public final BasePresenter presenter;

  public BasePresenter_LifecycleAdapter(BasePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // This adapter maps no method to the onAny pass, so it returns before any event check.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, the call runs only if approveCall returns true for this method name; with a
      // null logger it always runs.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        presenter.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        presenter.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // ON_DESTROY maps to destroy, not to a method named onDestroy.
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        presenter.destroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        presenter.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        presenter.onPause();
      }
      return;
    }
  }
}
