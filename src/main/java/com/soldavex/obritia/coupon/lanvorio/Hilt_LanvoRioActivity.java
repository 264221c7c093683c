/*
 * Gives LanvoRioActivity a Hilt activity component and fills its injected fields once. It extends
 * BaseActivity and registers a LanvoRioContextListener on construction. componentManager() creates
 * the ActivityComponentManager lazily under componentLock, and generatedComponent() takes the
 * component from it. inject() casts that component to LanvoRioActivity_GeneratedInjector and hands
 * it this activity. getDefaultViewModelProviderFactory passes the superclass factory to Hilt's
 * DefaultViewModelFactories.
 */
package com.soldavex.obritia.coupon.lanvorio;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import activitylisteners.LanvoRioContextListener;

/**
 * Base class for LanvoRioActivity. It owns the activity's component and runs field injection
 * once.
 */
public abstract class Hilt_LanvoRioActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LanvoRioActivity() {
    addOnContextAvailableListener(new LanvoRioContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden to
   * return a different ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      LanvoRioActivity_GeneratedInjector injector = ((LanvoRioActivity_GeneratedInjector) generatedComponent());
      // An unchecked cast to the concrete subclass, which the injector method requires; it holds
      // only when this object is a LanvoRioActivity.
      LanvoRioActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectLanvoRioActivity(unsafeCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
