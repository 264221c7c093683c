/*
 * Base class for ProductNearbyStoresActivity that injects the activity's members and exposes its
 * Hilt component. The constructor registers a listener so that inject() runs once the context is
 * available. inject() gets the component through componentManager(), which builds a single
 * ActivityComponentManager lazily under a lock. It then passes the activity to
 * ProductNearbyStoresActivity_GeneratedInjector. The ViewModel factory override lets Hilt build
 * this activity's ViewModels.
 */
package com.soldavex.obritia.products.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductNearbyStoresActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published by one thread is seen fully built by other threads in the
     * double-checked lock below.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
  public Hilt_ProductNearbyStoresActivity() {
    super();
    // Injection waits for this callback because the component needs the activity's context;
    // ComponentActivity fires these listeners during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override public void onContextAvailable(Context context) {
            inject();
          }
    });
  }
  public void inject() {
      if (!injected) {
        // Set before the injector call, so any later or re-entrant call skips injection.
        injected = true;
        ((ProductNearbyStoresActivity_GeneratedInjector) generatedComponent()).injectProductNearbyStoresActivity(UnsafeCasts.<ProductNearbyStoresActivity>unsafeCast(this));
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
          // The second null check inside the lock keeps two threads that both saw null from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * Called at most once per activity, by componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels registered with Hilt come from the component
    // and all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
