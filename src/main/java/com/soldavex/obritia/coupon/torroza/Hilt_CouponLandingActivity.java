/*
 * Gives CouponLandingActivity a lazily built activity component manager and an injection step that
 * runs only once. The constructor registers an ActivityInjectionListener for the context-available
 * event. inject casts the component to the activity's entry point and fills its fields through it.
 * getDefaultViewModelProviderFactory passes the superclass factory through
 * DefaultViewModelFactories.
 */
package com.soldavex.obritia.coupon.torroza;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableHostActivity;

import injection.ActivityInjectionListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated superclass of CouponLandingActivity. This class adds Hilt's utilities to enable
 * injection in CouponLandingActivity.
 */
public abstract class Hilt_CouponLandingActivity extends DeeplinkableHostActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The guard for inject. It is a plain field with no lock, so inject relies on being called from
   * one thread.
   */
  public boolean injected = false;

  public Hilt_CouponLandingActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before any
    // context-available callback can fire for this activity.
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // null check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated or nested call returns at once
      // instead of injecting twice.
      injected = true;
      ((CouponLandingActivity_GeneratedInjector) generatedComponent()).injectCouponLandingActivity(UnsafeCasts.<CouponLandingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
