/*
 * Base class for SelectPharmacyAddressAutoCompleteActivity that ties it to Hilt's activity
 * component. The constructor registers a SelectPharmacyAddressContextListener to run once a
 * context exists. inject reaches the component through a lazily built ActivityComponentManager,
 * casts it to SelectPharmacyAddressAutoCompleteActivity_GeneratedInjector and injects this
 * activity. The injectionDone flag limits injection to a single pass.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.addresses.SelectPharmacyAddressContextListener;

public abstract class Hilt_SelectPharmacyAddressAutoCompleteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and componentManagerLock together implement double-checked locking, so only
   * one manager is ever stored.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone;

  public Hilt_SelectPharmacyAddressAutoCompleteActivity() {
    super();
    addOnContextAvailableListener(new SelectPharmacyAddressContextListener(this));
  }

  public void inject() {
    if (!injectionDone) {
      // The flag is raised first, so re-entering inject during injection, or after a failure, does
      // nothing.
      injectionDone = true;
      ((SelectPharmacyAddressAutoCompleteActivity_GeneratedInjector) generatedComponent()).injectSelectPharmacyAddressAutoCompleteActivity(UnsafeCasts.<SelectPharmacyAddressAutoCompleteActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is only taken while the manager is still null, and the second check inside it
      // keeps creation to one.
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
    // The component is reached through componentManager, which builds the manager on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's activity factory with the superclass default, so Hilt-bound view models
    // resolve here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
