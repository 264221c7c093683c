/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped view model. Create, start,
 * resume, pause and destroy each call one matching method, and any other event, such as stop, does
 * nothing. When a logger is present, it must approve each call by method name first, which keeps a
 * method from running twice for one event.
 */
package com.soldavex.obritia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePresenterViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final BasePresenterViewModel viewModel;

  public BasePresenterViewModel_LifecycleAdapter(BasePresenterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass returns at once because no method here is bound to every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        viewModel.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // ON_DESTROY maps to destroy() rather than onDestroy, so the logger key must match that
      // name.
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        viewModel.destroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        viewModel.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        viewModel.onPause();
      }
      return;
    }
  }
}
