/*
 * Base class that adds Hilt injection to an account-info fragment built on NavScreenFragment. On
 * attach, it wraps the host context in a component-aware ContextWrapper. It then injects the
 * AccountInfoFragment subclass once, using the component from a FragmentComponentManager created
 * on first demand. getContext and onGetLayoutInflater give out wrapped contexts, so lookups and
 * inflated views reach the fragment component. ViewModel creation goes through Hilt's default
 * factories. The wrapper and the injected flag are set once and not cleared.
 */
package com.soldavex.obritia.account.accountinfo;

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

public abstract class Hilt_AccountInfoFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call with a host, then reused for the instance's
   * lifetime.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so the lock-free first check in componentManager reads a completely built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Recorded when the wrapper is built; when true, getContext returns the wrapper even once the
   * host context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Both onAttach overloads call inject during one attach, and this flag makes only the first call
   * inject.
   */
  public boolean injected = false;

  public Hilt_AccountInfoFragment() {
  }

  /**
   * Only builds the wrapper while it is null, so the first host wins.
   */
  public final void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled reports null instead of the stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach first, so super.getContext returns the host about to be wrapped.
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
    // Passes on first attach, or when the existing wrapper resolves to the same activity object;
    // attaching to a different activity throws through checkState.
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
    // Returns a clone bound to a wrapper, so inflated views can look up the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only from componentManager; a subclass may override it.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps later calls fast, and the recheck under the lock prevents two
    // managers from being created.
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
      // Flag first, then injection, so re-entry during injection cannot inject twice.
      injected = true;
      ((AccountInfoFragment_GeneratedInjector) generatedComponent()).injectAccountInfoFragment(UnsafeCasts.<AccountInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's fragment view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
