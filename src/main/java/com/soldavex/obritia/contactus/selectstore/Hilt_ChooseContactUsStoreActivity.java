/*
 * Gives the store-choosing activity its Hilt wiring on top of BaseChooseStoreActivity. A component
 * manager is created lazily and shared, generatedComponent() reads from it, and inject() casts
 * that component to the activity's injector interface to fill in its members once. The constructor
 * registers a context-available listener, and the default view model factory is wrapped so that
 * Hilt can supply view models.
 */
package com.soldavex.obritia.contactus.selectstore;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity;

import contextlisteners.ContactUsStoreActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseContactUsStoreActivity extends BaseChooseStoreActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseContactUsStoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Passes this activity to the listener, which runs once the activity's context becomes
    // available.
    addOnContextAvailableListener(new ContactUsStoreActivityContextListener(this));
  }

  /**
   * Double-checked locking: the lock is taken only while the field is null, so when threads race,
   * just one manager is created.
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
   * Sets the flag before injecting, so later calls, including ones made while injection is
   * running, do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseContactUsStoreActivity_GeneratedInjector) generatedComponent()).injectChooseContactUsStoreActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Passes the superclass factory as the fallback for view models that Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
