/*
 * Adds Hilt wiring to the store-details activity, which extends BaseChooseStoreDetailsActivity. A
 * lazily created ActivityComponentManager supplies the generated component, and inject() casts
 * that component to ChooseContactUsStoreDetailsActivity_GeneratedInjector to fill in the
 * activity's members at most once. The constructor registers a context listener, and view model
 * lookup is routed through Hilt's activity factory.
 */
package com.soldavex.obritia.contactus.selectstore;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity;

import contextlisteners.ContactUsStoreDetailsActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseContactUsStoreDetailsActivity extends BaseChooseStoreDetailsActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() never sees a partly built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseContactUsStoreDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener receives this activity and runs when the activity's context is available.
    addOnContextAvailableListener(new ContactUsStoreDetailsActivityContextListener(this));
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each creating
   * a manager.
   */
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is set before the injector runs, so members are injected at most once per activity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseContactUsStoreDetailsActivity_GeneratedInjector) generatedComponent()).injectChooseContactUsStoreDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt-provided view models are built by Hilt, and any others go to the superclass factory
   * passed here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
