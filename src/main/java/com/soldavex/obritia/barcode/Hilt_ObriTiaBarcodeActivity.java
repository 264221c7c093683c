/*
 * Gives ObriTiaBarcodeActivity injection from the activity component. A lazily built
 * ActivityComponentManager supplies the component, and inject casts it to
 * ObriTiaBarcodeActivity_GeneratedInjector and injects this activity once per instance.
 */
package com.soldavex.obritia.barcode;

import androidx.lifecycle.ViewModelProvider;

import barcode2.InjectOnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ObriTiaBarcodeActivity that injects its fields through the activity component.
 */
public abstract class Hilt_ObriTiaBarcodeActivity extends BarcodeActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ObriTiaBarcodeActivity() {
    // Registered in the constructor, so this listener, built around this activity, is in place
    // before the activity has a context.
    addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field is read without the lock, then checked again inside it, so only one
    // manager is ever built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // After the first call the flag is true, and any later call returns at once.
    if (!injected) {
      injected = true;
      ((ObriTiaBarcodeActivity_GeneratedInjector) generatedComponent()).injectObriTiaBarcodeActivity(UnsafeCasts.<ObriTiaBarcodeActivity>unsafeCast(this));
    }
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
