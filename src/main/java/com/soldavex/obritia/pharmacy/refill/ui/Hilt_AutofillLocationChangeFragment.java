/*
 * Gives AutofillLocationChangeFragment its Hilt setup. On attach, it wraps the host context once,
 * keeps that wrapper for getContext, and injects the fragment's members a single time. The
 * fragment component is created lazily and cached under a lock. Inflation and the default
 * ViewModel factory are routed through that component. injected and componentContext are never
 * reset, so later attaches reuse the same wrapper and skip injection.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutofillLocationChangeFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; it decides whether getContext may
   * return the wrapper while the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * The cached component manager for this fragment.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector call, so a second attach, or the second onAttach overload, does not
   * inject again.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only on the first call; after that, a later attach keeps the old wrapper
   * and does not read the flag again.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, the flag is false and the base context is null, so this returns null
   * without building a wrapper. After detach, it also returns null unless the flag was set on
   * attach; in that case it returns the wrapper kept from the earlier attach.
   */
  @Override
  public Context getContext() {
    // Check if the parent is initialized without instantiating a FragmentComponentManager
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * The cast depends on the fragment component implementing
   * AutofillLocationChangeFragment_GeneratedInjector, which is installed in FragmentComponent.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AutofillLocationChangeFragment_GeneratedInjector) this.generatedComponent()).injectAutofillLocationChangeFragment(UnsafeCasts.<AutofillLocationChangeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Each call clones the inflater with a new wrapper, so views inflated by this fragment get a
   * context that can reach the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, its activity must match the new one; attaching the same
    // instance to a different activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Called at most once per instance, from componentManager under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Combines Hilt's fragment ViewModel factory with the superclass default, which it receives as
   * the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
