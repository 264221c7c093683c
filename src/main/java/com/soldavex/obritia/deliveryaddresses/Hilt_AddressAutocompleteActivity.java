/*
 * Base class for AddressAutocompleteActivity that connects it to Hilt's activity component. The
 * constructor registers an AddressAutocompleteContextListener to run once the context is
 * available. inject gets the component from a lazily built ActivityComponentManager, casts it to
 * AddressAutocompleteActivity_GeneratedInjector and injects this activity, at most once per
 * instance.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.addresses.AddressAutocompleteContextListener;

public abstract class Hilt_AddressAutocompleteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager shows other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject do nothing after its first call.
   */
  public boolean injectionDone;

  public Hilt_AddressAutocompleteActivity() {
    super();
    addOnContextAvailableListener(new AddressAutocompleteContextListener(this));
  }

  public void inject() {
    if (!injectionDone) {
      // The flag is set before injecting, so a later call skips injection even if this one throws.
      injectionDone = true;
      ((AddressAutocompleteActivity_GeneratedInjector) generatedComponent()).injectAddressAutocompleteActivity(UnsafeCasts.<AddressAutocompleteActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // Wraps the superclass factory with Hilt's activity factory, so Hilt-bound view models can be
    // created through the default provider.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
