/*
 * Base activity that connects the shopping list details screen to Hilt injection. The constructor
 * registers a ContextAvailableListener built around this activity. The component manager is
 * created lazily under a lock, and inject casts the component to the activity's injector interface
 * to fill its fields once. The default view model factory is wrapped so Hilt can take part in
 * building view models.
 */
package com.soldavex.obritia.shoppinglist.detail;

import androidx.lifecycle.ViewModelProvider;

import app.shoppinglist.options.ContextAvailableListener;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShoppingListDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ShoppingListDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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

  public void inject() {
    // The flag is set before injecting, so a second call on the same instance skips injection
    // entirely.
    if (!injected) {
      injected = true;
      ((ShoppingListDetailsActivity_GeneratedInjector) generatedComponent()).injectShoppingListDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform factory passed in stays the fallback inside the wrapper that
    // DefaultViewModelFactories returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
