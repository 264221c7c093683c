/*
 * Abstract PreferenceFragmentCompat base that gives EbtPreferenceFragment Hilt injection.
 * Attaching builds the context wrapper once and injects through the
 * EbtPreferenceFragment_GeneratedInjector view of a component created on demand by a
 * FragmentComponentManager. The context, layout inflater and default view model factory are
 * overridden so preference screens, inflated views and view models share that component.
 */
package com.soldavex.obritia.debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EbtPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * This is created lazily by componentManager(), first reached through inject() during attach.
   * Volatile plus componentManagerLock make that creation happen once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EbtPreferenceFragment() {
    super();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If this fragment already holds a wrapper, it must wrap the activity attaching now. A
    // mismatch makes the state check throw.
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
    initContextWrapper();
    // Either attach overload can run for the same attach, so both repeat these two calls and rely
    // on their guards to do the work once.
    inject();
  }

  /**
   * Adds the hilt injection context wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The base context is read once more for the flag. Since this runs only with the first
      // wrapper, later attaches never refresh it.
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
      // The flag is set before the injector call, so re-entry during injection is ignored and a
      // thrown error is not retried later.
      injected = true;
      ((EbtPreferenceFragment_GeneratedInjector) generatedComponent()).injectEbtPreferenceFragment(UnsafeCasts.<EbtPreferenceFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper contextWrappedInflater = FragmentComponentManager.createContextWrapper(original, this);
    // A fresh wrapper is made per call from the given inflater, so inflated views resolve through
    // the fragment's component.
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
    // This returns null while unattached, unless the flag is true. In that case the wrapper from
    // the first attach is still returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base one, so injected view models are created by Hilt and
    // other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
