/*
 * Base class for ProductSearchActivity that injects the activity's members and exposes its Hilt
 * component. The constructor defers inject() until the context becomes available. inject() gets
 * the component from a single ActivityComponentManager, created lazily under a lock, and hands the
 * activity to ProductSearchActivity_GeneratedInjector. The ViewModel factory override routes
 * Hilt-registered ViewModels through the component.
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

public abstract class Hilt_ProductSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager() never hands out a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
  public Hilt_ProductSearchActivity() {
    super();
    // The component needs the activity's context, so injection runs from this listener, which
    // ComponentActivity fires during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override public void onContextAvailable(Context context) {
            inject();
          }
    });
  }
  public void inject() {
      if (!injected) {
        // Flipped before injecting, so any later or re-entrant call does nothing.
        injected = true;
        ((ProductSearchActivity_GeneratedInjector) generatedComponent()).injectProductSearchActivity(UnsafeCasts.<ProductSearchActivity>unsafeCast(this));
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
          // Rechecked under the lock so that racing threads create only one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * Invoked at most once per activity, from componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered ViewModels are built from the component; any other ViewModel falls back to
    // the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
