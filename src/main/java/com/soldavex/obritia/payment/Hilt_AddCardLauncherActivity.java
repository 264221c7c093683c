/*
 * Hilt base class that gives AddCardLauncherActivity field injection and a Hilt-aware default
 * ViewModel factory. The constructor registers AddCardLauncherContextListener to run once a
 * context is available. inject() gets the component through componentManager(), which builds a
 * single ActivityComponentManager under double-checked locking, casts it to
 * AddCardLauncherActivity_GeneratedInjector and fills the subclass's fields once.
 */
package com.soldavex.obritia.payment;

import androidx.lifecycle.ViewModelProvider;

import callbacks.AddCardLauncherContextListener;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCardLauncherActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first null check in componentManager() sees a fully built
   * manager once another thread has assigned it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddCardLauncherActivity() {
    addOnContextAvailableListener(new AddCardLauncherContextListener(this));
  }

  /**
   * Creates the component manager used by this activity to perform field injection.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((AddCardLauncherActivity_GeneratedInjector) generatedComponent()).injectAddCardLauncherActivity(UnsafeCasts.<AddCardLauncherActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
