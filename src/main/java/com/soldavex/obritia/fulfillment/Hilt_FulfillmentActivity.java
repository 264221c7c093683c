/*
 * Hilt base class for FulfillmentActivity, built on BaseActivity. The component manager is created
 * lazily under a lock, and members are injected once when the context becomes available. Default
 * ViewModel creation goes through Hilt's activity factory. The unchecked cast in inject holds only
 * when the concrete class is FulfillmentActivity.
 */
package com.soldavex.obritia.fulfillment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FulfillmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Kept volatile so that the unlocked read in componentManager only ever sees null or a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FulfillmentActivity() {
    super();

    // Registered in the constructor, so injection happens as soon as the context is attached and
    // before the subclass onCreate body reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // The null test is repeated inside the lock because another thread may have built the
      // manager between the first test and taking the lock.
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

  public void inject() {
    // Setting injected first keeps injection to a single run even if inject is called again.
    if (!injected) {
      injected = true;
      ((FulfillmentActivity_GeneratedInjector) generatedComponent()).injectFulfillmentActivity(UnsafeCasts.<FulfillmentActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The BaseActivity factory is passed in as the delegate for view models Hilt does not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
