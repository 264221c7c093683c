/*
 * Base activity that connects ChoosePharmacyDetailsActivity to Hilt. It creates one
 * ActivityComponentManager on first use, exposes that manager's component, and injects the
 * subclass through its injector interface. The constructor registers a
 * ChoosePharmacyDetailsActivityContextListener for when a context becomes available.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import pharmacy.chooser.ChoosePharmacyDetailsActivityContextListener;

public abstract class Hilt_ChoosePharmacyDetailsActivity extends BaseChooseStoreDetailsActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChoosePharmacyDetailsActivity() {
    addOnContextAvailableListener(new ChoosePharmacyDetailsActivityContextListener(this));
  }

  public void inject() {
    // Setting the flag before injecting means that repeat calls, including ones made while
    // injection is still running, return without injecting again.
    if (!injected) {
      injected = true;
      ((ChoosePharmacyDetailsActivity_GeneratedInjector) this.generatedComponent()).injectChoosePharmacyDetailsActivity(UnsafeCasts.<ChoosePharmacyDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The re-check inside the lock means
    // that only the first caller to get the lock creates the manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so that the Hilt-backed factory returned here can wrap
    // it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
