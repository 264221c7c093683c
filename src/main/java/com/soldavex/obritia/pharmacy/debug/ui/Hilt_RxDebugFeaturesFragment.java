/*
 * Base class that connects RxDebugFeaturesFragment to Hilt. On attach it builds a Hilt context
 * wrapper around the host context, then injects the fragment once through the component held by a
 * lazily created FragmentComponentManager. The wrapper is what getContext() returns and what
 * inflaters are cloned with, so views and lookups see a Hilt-aware context. Both onAttach
 * overloads run the same sequence: superclass attach, wrapper set-up, then injection.
 */
package com.soldavex.obritia.pharmacy.debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RxDebugFeaturesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager instance. */
  public volatile FragmentComponentManager componentManager;

  /** Lock used to guard the FragmentComponentManager instance creation. */
  public final Object componentManagerLock = new Object();

  /** A boolean to track if the injection has completed. */
  public boolean injected = false;

  // This context wrapper holds the parent context and any Hilt specific information.
  // It is what getContext() returns. See FragmentComponentManager.
  public ContextWrapper contextWrapper;

  // True if Hilt's getContext() fix is disabled; getContext() then returns the wrapper
  // even when the parent context is gone.
  public boolean contextFixDisabled;

  /**
   * The body runs only once per instance, and later calls keep the wrapper built from the first
   * parent context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run, the fields are
    // injected only once.
    if (!injected) {
      injected = true;
      ((RxDebugFeaturesFragment_GeneratedInjector) generatedComponent()).injectRxDebugFeaturesFragment((RxDebugFeaturesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass must attach first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a Hilt wrapper lets views inflated from this inflater reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field allows a lock-free read once it is set. The second check inside the lock
    // stops two threads from creating separate managers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity. Re-attaching to another activity
    // fails here, because the wrapper would still wrap the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its default.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
