/*
 * Connects ShoppingListsActivity to Hilt. The constructor registers a
 * ShoppingListsActivityInjector as a context-available listener. inject() casts the activity
 * component to ShoppingListsActivity_GeneratedInjector and injects the subclass at most once. The
 * component manager is built lazily under a lock and is shared by generatedComponent() and
 * inject().
 */
package com.soldavex.obritia.shoppinglist;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import shoppinglist.ShoppingListsActivityInjector;

public abstract class Hilt_ShoppingListsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ShoppingListsActivity() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ShoppingListsActivityInjector(this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the first check still build
        // only one manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if it is
   * initialized correctly.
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

  public void inject() {
    if (!injected) {
      // Set before injection, so any later call does nothing.
      injected = true;
      ((ShoppingListsActivity_GeneratedInjector) generatedComponent()).injectShoppingListsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
