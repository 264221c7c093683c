/*
 * Base class for ForgotPasswordActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener that calls inject once a context is available. inject gets the
 * activity component through a lazily created manager and passes the activity to the entry point.
 * The default view-model factory is also wrapped, so Hilt-registered view models such as the
 * presenter can be created.
 */
package com.soldavex.obritia.account.forgotpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgotPasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager hands a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ForgotPasswordActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForgotPasswordActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Set before injecting, so a repeated call to inject does nothing.
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) generatedComponent()).injectForgotPasswordActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the platform factory so view models registered with Hilt come from the Hilt map, while
   * others still use the default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
