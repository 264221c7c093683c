/*
 * Base activity that gives ChooseFulfillmentActivity its Hilt activity component and field
 * injection. The component manager is created lazily on first use and shared by generatedComponent
 * and inject. inject casts the component to the entry-point interface and fills the activity's
 * fields at most once per instance. View models requested through the default factory are routed
 * through Hilt.
 */
package com.soldavex.obritia.account.register;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import app.listeners.ChooseFulfillmentInjectListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseFulfillmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseFulfillmentActivity() {
    super();
    // Registers a listener, built around this activity, that AndroidX runs once the activity's
    // context becomes available.
    addOnContextAvailableListener(new ChooseFulfillmentInjectListener(this));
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
    // The flag is set before the injector runs, so repeated or re-entrant calls skip injection.
    if (!injected) {
      injected = true;
      ((ChooseFulfillmentActivity_GeneratedInjector) generatedComponent()).injectChooseFulfillmentActivity(UnsafeCasts.<ChooseFulfillmentActivity>unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings({
      "nullness:return",
      "nullness:argument"
  })
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models it has bindings for and falls back to the superclass
    // default factory for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
