/*
 * Adds Hilt injection to MarketingOptInActivity on top of BaseActivity. The constructor registers
 * a listener that calls inject once the activity's context becomes available. inject gets the
 * component from the lazily built ActivityComponentManager, casts it to the activity's injector
 * interface and fills the fields once. ViewModel lookups go through a Hilt-aware factory.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketingOptInActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field together with the lock gives double-checked locking, so the manager is
   * created at most once even when threads race.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a repeated context-available callback does nothing.
   */
  public boolean injected = false;

  public Hilt_MarketingOptInActivity() {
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
      ((MarketingOptInActivity_GeneratedInjector) generatedComponent()).injectMarketingOptInActivity(UnsafeCasts.<MarketingOptInActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt are built by Hilt, while the
    // rest fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
