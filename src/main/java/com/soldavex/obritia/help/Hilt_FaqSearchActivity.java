/*
 * Gives FaqSearchActivity Hilt field injection on top of BaseSuggestionSearchActivity. The
 * constructor registers a ContextAvailableListener built from this activity. The component manager
 * is created lazily, and inject fills the FaqSearchActivity fields at most once. ViewModel
 * creation goes through Hilt's activity factory wrapped around the default one.
 */
package com.soldavex.obritia.help;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.search.BaseSuggestionSearchActivity;

import app.ui.search.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaqSearchActivity extends BaseSuggestionSearchActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, paired with componentManagerLock, for double-checked creation in componentManager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injector call, so a repeated inject does nothing.
   */
  public boolean injected = false;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final ActivityComponentManager componentManager() {
    // The outer check avoids the lock after creation. The inner one prevents two managers when
    // threads race on the first call.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * The cast requires the concrete class to be FaqSearchActivity. The component is reached through
   * the FaqSearchActivity_GeneratedInjector interface.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((FaqSearchActivity_GeneratedInjector) generatedComponent()).injectFaqSearchActivity((FaqSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_FaqSearchActivity() {
    // Registered in the constructor, so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt handles the ViewModels it binds and defers the rest to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
