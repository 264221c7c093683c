/*
 * Gives RefillUnfillableFragment its Hilt setup. On attach, it wraps the host context once, keeps
 * that wrapper for getContext, and injects the fragment's members only once. The fragment
 * component is produced by a component manager that is created lazily and cached under a lock. The
 * layout inflater and the default ViewModel factory go through that component. Because
 * componentContext and injected are never cleared, a later attach reuses the wrapper and does not
 * inject again.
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

public abstract class Hilt_RefillUnfillableFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; it controls whether getContext may
   * return the wrapper while the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * The cached component manager for this fragment.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Flipped before the injector call, so the second onAttach overload or a repeat attach does not
   * inject again.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only once; later attaches leave both the wrapper and the flag unchanged.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, with the base context null and the flag false, this returns null and
   * creates nothing. After detach, it returns null as well, unless the flag was set, which makes
   * it return the kept wrapper.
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
   * The cast assumes the fragment component implements RefillUnfillableFragment_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RefillUnfillableFragment_GeneratedInjector) this.generatedComponent()).injectRefillUnfillableFragment(UnsafeCasts.<RefillUnfillableFragment>unsafeCast(this));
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
   * context that reaches its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * The volatile read avoids the lock once the manager exists; the recheck inside the lock makes
   * sure racing threads create only one.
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
    // A wrapper from an earlier attach must belong to this same activity; reattaching the instance
    // to another activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Reached at most once per instance, from componentManager inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Puts Hilt's fragment ViewModel factory in front of the superclass default, which it uses as
   * the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
