/*
 * Base class that adds Hilt injection to a general account settings fragment built on
 * NavScreenFragment. On attach, it builds a component-aware ContextWrapper around the host. It
 * then injects the GeneralAccountSettingsFragment subclass once, through the component held by a
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts, so views and lookups resolve against the fragment component. The default ViewModel
 * factory is routed through Hilt. The wrapper and the injected flag are set on first use and never
 * cleared.
 */
package com.soldavex.obritia.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralAccountSettingsFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call with a host; it keeps the first host it
   * wrapped.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile because componentManager reads it without holding the lock.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Captured alongside the wrapper; when true, getContext returns the wrapper even after the host
   * context becomes null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Makes inject idempotent, since both onAttach overloads reach it on the same attach.
   */
  public boolean injected = false;

  public Hilt_GeneralAccountSettingsFragment() {
  }

  /**
   * Runs its body once; a later host does not replace the first wrapper.
   */
  public final void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Fix enabled and host gone: report null rather than the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach must come first so super.getContext yields the host being wrapped.
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True on first attach (no wrapper yet), or when the wrapper points at the identical activity.
    // A retained fragment moved to a new activity fails here.
    boolean wrapperHasSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(
        wrapperHasSameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a wrapped clone, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Used once by componentManager; it is overridable to supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: a fast path without the lock, then a recheck under the lock so only
    // one manager is created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject call does nothing.
      injected = true;
      ((GeneralAccountSettingsFragment_GeneratedInjector) generatedComponent()).injectGeneralAccountSettingsFragment(UnsafeCasts.<GeneralAccountSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, which it gets as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
