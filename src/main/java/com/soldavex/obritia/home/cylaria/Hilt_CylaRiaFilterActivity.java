/*
 * Base activity for CylaRiaFilterActivity that ties field injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(), which gets the
 * activity's component from the lazily created ActivityComponentManager and passes this activity
 * to CylaRiaFilterActivity_GeneratedInjector. The default view model factory is wrapped so Hilt
 * view models resolve through the same component.
 */
package com.soldavex.obritia.home.cylaria;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that injects CylaRiaFilterActivity once a context is available.
 */
public abstract class Hilt_CylaRiaFilterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a nested inject() call during injection returns at once
   * instead of injecting twice.
   */
  public boolean injected = false;

  public Hilt_CylaRiaFilterActivity() {
    super();
    // Injection waits for the context-available callback because the component manager needs the
    // activity's context to build the component.
    addOnContextAvailableListener(context -> inject());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CylaRiaFilterActivity_GeneratedInjector) this.generatedComponent()).injectCylaRiaFilterActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
