/*
 * Base class for PelneNoActivity. It builds the Hilt activity component on first request, then
 * uses it to fill the activity's injected fields once the activity has a context. It also routes
 * default view-model creation through Hilt.
 */
package com.soldavex.obritia.products.pelneno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the Hilt activity component for PelneNoActivity and injects its fields at most once.
 */
public abstract class Hilt_PelneNoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first check in componentManager() sees a manager another thread has
   * fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later or re-entrant call to inject() returns without
   * injecting a second time.
   */
  public boolean injected = false;

  public Hilt_PelneNoActivity() {
    // Injection waits for this callback rather than running in the constructor, because the
    // component manager is built from this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock keeps two racing threads from each creating their own
        // manager.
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
    // The cast to PelneNoActivity holds only because this abstract class is extended by
    // PelneNoActivity.
    if (!injected) {
      injected = true;
      ((PelneNoActivity_GeneratedInjector) generatedComponent()).injectPelneNoActivity(UnsafeCasts.<PelneNoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models that Hilt manages and hands every other request to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
