/*
 * Gives the contact number activity field injection from a Hilt activity component. A
 * lock-guarded, lazily created ActivityComponentManager supplies the component, inject() casts it
 * to the injector and fills this activity's fields, and getDefaultViewModelProviderFactory routes
 * ViewModels through Hilt's activity factory.
 */
package com.soldavex.obritia.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.checkout.observers.ContactNumberContextListener;

public abstract class Hilt_ContactNumberActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads skipping the lock still see a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, which makes repeat calls to inject() do nothing.
   */
  public boolean injected = false;

  public Hilt_ContactNumberActivity() {
    super();

    // Added in the constructor so the listener is in place before a context is available during
    // creation; it is handed this activity.
    addOnContextAvailableListener(new ContactNumberContextListener(this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactNumberActivity_GeneratedInjector) this.generatedComponent()).injectContactNumberActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
