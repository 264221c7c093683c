/*
 * Base class for DeliveryAddressesActivity that attaches it to Hilt's activity component. The
 * constructor registers a DeliveryAddressesContextListener to run when the context becomes
 * available. inject builds the ActivityComponentManager on first use, casts its component to
 * DeliveryAddressesActivity_GeneratedInjector and injects this activity, guarded so it happens
 * once.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.addresses.DeliveryAddressesContextListener;

public abstract class Hilt_DeliveryAddressesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without a lock on the fast path, so it must be volatile for the double-checked locking to
   * work.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone;

  public Hilt_DeliveryAddressesActivity() {
    super();
    addOnContextAvailableListener(new DeliveryAddressesContextListener(this));
  }

  public void inject() {
    if (!injectionDone) {
      // Marking injection done before it runs means a repeated or failed attempt is never retried.
      injectionDone = true;
      ((DeliveryAddressesActivity_GeneratedInjector) generatedComponent()).injectDeliveryAddressesActivity(UnsafeCasts.<DeliveryAddressesActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads from each creating a manager.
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
    // Hilt-keyed view models such as DeliveryAddressesPresenter become available through the
    // default provider factory here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
