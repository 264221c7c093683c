/*
 * Base class for EditAddressActivity that links it to Hilt's activity component. The constructor
 * registers an EditAddressContextListener for when the context becomes available. inject resolves
 * the component through a lazily created ActivityComponentManager, casts it to
 * EditAddressActivity_GeneratedInjector and runs EditAddressActivity_MembersInjector-style field
 * injection once.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.addresses.EditAddressContextListener;

public abstract class Hilt_EditAddressActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject call, which turns every later call into a no-op.
   */
  public boolean injectionDone;

  public Hilt_EditAddressActivity() {
    super();
    addOnContextAvailableListener(new EditAddressContextListener(this));
  }

  public void inject() {
    if (!injectionDone) {
      // Set before the injector runs, so even an injection that throws is not attempted again.
      injectionDone = true;
      ((EditAddressActivity_GeneratedInjector) generatedComponent()).injectEditAddressActivity(UnsafeCasts.<EditAddressActivity>unsafeCast(this));
    }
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager, so the manager exists before its component is
    // read.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt can be obtained by this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
