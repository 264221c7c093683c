/*
 * Base class for ContactUsFormActivity that links it to Hilt. It creates one
 * ActivityComponentManager lazily and exposes that manager's component. It injects the activity's
 * fields at most once through ContactUsFormActivity_GeneratedInjector, and it swaps in Hilt's
 * default view-model factory.
 */
package com.soldavex.obritia.contactus.form;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.contactus.listeners.ContactUsFormActivityInjector;

public abstract class Hilt_ContactUsFormActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so later inject calls return without injecting again.
   */
  public boolean injected = false;

  public Hilt_ContactUsFormActivity() {
    // The listener is registered in the constructor, so it is in place before the activity's
    // context becomes available.
    addOnContextAvailableListener(new ContactUsFormActivityInjector(this));
  }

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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactUsFormActivity_GeneratedInjector) generatedComponent()).injectContactUsFormActivity((ContactUsFormActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so that Hilt view models get their dependencies and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
