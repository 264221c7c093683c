/*
 * Base activity that hooks ReauthenticationActivity into Hilt. The constructor registers a
 * listener so that inject() runs once a context exists. inject() casts this to
 * ReauthenticationActivity and passes it to the component's injector. The component manager is
 * created lazily and is shared by inject() and generatedComponent(). The default ViewModel factory
 * is wrapped so Hilt can supply ViewModels.
 */
package com.soldavex.obritia.account.reauth;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReauthenticationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public Hilt_ReauthenticationActivity() {
    // Inject members once a context is available
    addOnContextAvailableListener(context -> inject());
  }

  public boolean injected = false;

  public void inject() {
    // Only the first call injects, so a repeated context callback or a manual call cannot
    // overwrite fields that are already set.
    if (!injected) {
      injected = true;
      ((ReauthenticationActivity_GeneratedInjector) generatedComponent()).injectReauthenticationActivity(UnsafeCasts.<ReauthenticationActivity>unsafeCast(this));
    }
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock object let only one manager be
    // created even if two threads reach this point together, while later calls skip the lock.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
