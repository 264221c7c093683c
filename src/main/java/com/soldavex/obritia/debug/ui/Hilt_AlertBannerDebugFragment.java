/*
 * Abstract Fragment base that hooks Hilt injection into attach. Either onAttach overload wraps the
 * host context once, then injects fields through the AlertBannerDebugFragment_GeneratedInjector
 * view of a component that a FragmentComponentManager builds on first use. getContext,
 * onGetLayoutInflater and the default view model factory are overridden so callers, inflated views
 * and view models all go through that component.
 */
package com.soldavex.obritia.debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertBannerDebugFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * This is volatile so the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AlertBannerDebugFragment() {
    super();
  }

  public Hilt_AlertBannerDebugFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // When a wrapper survives from an earlier attach, it must wrap this same Activity. Attaching
    // to a different activity fails here rather than keeping objects injected for the old one.
    Preconditions.checkState(wrapper == null
    || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads call initContextWrapper and inject, so the null check and the injected flag
    // make a second run in one attach a no-op.
    initContextWrapper();
    inject();
  }

  /**
   * Adds the hilt injection context wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when {@link #onAttach} is called; lazily initializes the injector.
   * <p>
   * This is a noop if already injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call is skipped and an injection that
      // throws is not retried.
      injected = true;
      ((AlertBannerDebugFragment_GeneratedInjector) generatedComponent()).injectAlertBannerDebugFragment(UnsafeCasts.<AlertBannerDebugFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater passed in is made on every call, so views it inflates see
    // the fragment's component.
    ContextWrapper contextWrappedInflater = FragmentComponentManager.createContextWrapper(original, this);
    return original.cloneInContext(contextWrappedInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // This returns null before attach, and after detach while the flag is false. With the flag
    // true, it keeps returning the wrapper from the first attach even when the base context is
    // gone.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
