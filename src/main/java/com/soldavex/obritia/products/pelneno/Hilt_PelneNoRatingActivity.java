/*
 * Superclass of PelneNoRatingActivity. It creates the Hilt activity component lazily under a lock
 * and injects the activity's fields once its context becomes available. It also supplies a
 * Hilt-aware default view-model factory.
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
 * Owns the Hilt activity component for PelneNoRatingActivity and injects its fields at most
 * once.
 */
public abstract class Hilt_PelneNoRatingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it is volatile to make a manager created on another
   * thread visible complete.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector call, so repeated callbacks never inject the fields twice.
   */
  public boolean injected = false;

  public Hilt_PelneNoRatingActivity() {
    // Deferred to the context-available event because the component manager needs the activity,
    // not a half-built object.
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
        // Re-checked inside the lock so only the first of several concurrent callers creates the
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
    // Casting the component to PelneNoRatingActivity_GeneratedInjector works because that entry
    // point is installed in the activity component.
    if (!injected) {
      injected = true;
      ((PelneNoRatingActivity_GeneratedInjector) generatedComponent()).injectPelneNoRatingActivity(UnsafeCasts.<PelneNoRatingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory; view models that Hilt does not manage still fall through to it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
