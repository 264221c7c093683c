/*
 * Base activity that connects ChoosePharmacyActivity to Hilt. It creates one
 * ActivityComponentManager per activity on first use and exposes that manager's component. inject
 * casts the component to the activity's injector interface. The constructor registers a
 * ChoosePharmacyActivityContextListener to run when a context becomes available.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import pharmacy.chooser.ChoosePharmacyActivityContextListener;

public abstract class Hilt_ChoosePharmacyActivity extends BaseChooseStoreActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChoosePharmacyActivity() {
    addOnContextAvailableListener(new ChoosePharmacyActivityContextListener(this));
  }

  public void inject() {
    // The injected flag turns every later call into a no-op, so members are injected at most once
    // per activity instance.
    if (!injected) {
      injected = true;
      ((ChoosePharmacyActivity_GeneratedInjector) this.generatedComponent()).injectChoosePharmacyActivity(UnsafeCasts.<ChoosePharmacyActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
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
    // Wraps the superclass's default factory so that Hilt can supply view models for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
