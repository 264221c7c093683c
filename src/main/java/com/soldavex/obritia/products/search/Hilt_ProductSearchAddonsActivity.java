/*
 * Base class for ProductSearchAddonsActivity that injects the activity's members and exposes its
 * Hilt component. A listener added in the constructor calls inject() once the context is
 * available. inject() reads the component from a lazily created ActivityComponentManager, guarded
 * by a lock, and passes the activity to ProductSearchAddonsActivity_GeneratedInjector. The factory
 * override lets Hilt create this activity's ViewModels.
 */
package com.soldavex.obritia.products.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSearchAddonsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked lock below publishes a fully built manager to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
  public Hilt_ProductSearchAddonsActivity() {
    super();
    // Injection needs the activity's context, so it runs from this listener, which
    // ComponentActivity fires during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override public void onContextAvailable(Context context) {
            inject();
          }
    });
  }
  public void inject() {
      if (!injected) {
        // Set ahead of the injector call, so repeated or re-entrant calls skip injection.
        injected = true;
        ((ProductSearchAddonsActivity_GeneratedInjector) generatedComponent()).injectProductSearchAddonsActivity(UnsafeCasts.<ProductSearchAddonsActivity>unsafeCast(this));
      }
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
          // The inner null check stops two threads that both saw null from each building a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * Reached at most once per activity, through componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels known to Hilt come from the component; others are created by the wrapped default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
