/*
 * Base for RxCheckoutActivity that injects it through the Hilt activity component as soon as a
 * context becomes available while the activity is being created. The component manager is created
 * lazily and shared by inject and generatedComponent. The default view-model factory is replaced
 * by Hilt's activity factory so that injected view models can be obtained.
 */
package com.soldavex.obritia.pharmacy.prepay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RxCheckoutActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RxCheckoutActivity() {
    // Registered in the constructor so the listener is already in place when creation signals that
    // a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The guard keeps a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((RxCheckoutActivity_GeneratedInjector) generatedComponent()).injectRxCheckoutActivity(UnsafeCasts.<RxCheckoutActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Volatile read first, then a recheck under the lock, so at most one manager is ever created.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
