/*
 * Base activity that supplies RegisterActivity with its Hilt activity component and field
 * injection. The lazily built component manager backs both generatedComponent and inject. inject
 * casts the component to RegisterActivity_GeneratedInjector and fills the activity's fields once
 * per instance, and the default view-model factory is wrapped by Hilt.
 */
package com.soldavex.obritia.account.register;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import app.listeners.RegisterInjectListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the double-checked locking below; without it another thread could see
   * a manager that is only partly constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RegisterActivity() {
    super();
    // Registers a listener, built around this activity, that AndroidX runs once the activity's
    // context is available.
    addOnContextAvailableListener(new RegisterInjectListener(this));
  }

  @Override
  @SuppressWarnings("nullness:initialization.field.uninitialized")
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

  public void inject() {
    // Setting the flag first means later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((RegisterActivity_GeneratedInjector) generatedComponent()).injectRegisterActivity(UnsafeCasts.<RegisterActivity>unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings({
      "nullness:return",
      "nullness:argument"
  })
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt handles the view models it knows about and delegates the rest to the superclass default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
