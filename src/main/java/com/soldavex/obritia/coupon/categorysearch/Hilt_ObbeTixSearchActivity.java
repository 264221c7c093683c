/*
 * Gives ObbeTixSearchActivity its Hilt activity component and fills its injected fields. The
 * constructor registers a context-available listener. componentManager() builds the
 * ActivityComponentManager on first use, and generatedComponent() reads the component from it.
 * inject() casts that component to ObbeTixSearchActivity_GeneratedInjector and passes this
 * activity to it. getDefaultViewModelProviderFactory hands the superclass factory to Hilt's
 * DefaultViewModelFactories and returns the factory it gives back.
 */
package com.soldavex.obritia.coupon.categorysearch;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.search.BaseSearchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import contextlisteners.CouponCategorySearchContextListener;

/**
 * Base class for ObbeTixSearchActivity. It owns the activity's component and runs field
 * injection once.
 */
public abstract class Hilt_ObbeTixSearchActivity extends BaseSearchActivity implements GeneratedComponentManagerHolder {
  /**
   * Read once without the lock and again inside it. Because the field is volatile, a reference
   * assigned by one thread is visible to the unlocked read on another.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so any later call to inject() on this instance returns
   * without injecting again.
   */
  public boolean injected = false;

  public Hilt_ObbeTixSearchActivity() {
    addOnContextAvailableListener(new CouponCategorySearchContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      ObbeTixSearchActivity_GeneratedInjector injector = ((ObbeTixSearchActivity_GeneratedInjector) generatedComponent());
      ObbeTixSearchActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectObbeTixSearchActivity(unsafeCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
