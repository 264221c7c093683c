/*
 * Abstract BaseFragment subclass that wires Hilt injection into attach for
 * AppReviewPromptDebugFragment. On attach it creates a context wrapper once and then injects
 * through the AppReviewPromptDebugFragment_GeneratedInjector view of a lazily built fragment
 * component. getContext, the layout inflater and the default view model factory are overridden so
 * the wrapped context, inflated views and view models all resolve through that same component.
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

import com.soldavex.obritia.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppReviewPromptDebugFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * This is read without the lock and written under componentManagerLock. Volatile makes the
   * unlocked read see a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AppReviewPromptDebugFragment() {
    super();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the Activity now attaching. Otherwise
    // the state check fails instead of mixing two hosts.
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
    // This may run alongside the Activity overload for the same attach. Repeats are harmless
    // because the wrapper is built only when null and inject checks its flag.
    initContextWrapper();
    inject();
  }

  /**
   * Adds the hilt injection context wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is only assigned together with the first wrapper, so the flag keeps whatever value
      // the first attach read.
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
      // Marking first means a nested or repeated call does nothing, and a failed injection is not
      // attempted again.
      injected = true;
      ((AppReviewPromptDebugFragment_GeneratedInjector) generatedComponent()).injectAppReviewPromptDebugFragment(UnsafeCasts.<AppReviewPromptDebugFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater it receives afresh. The clone shares the original's settings
    // but inflates with the component-aware context.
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
    // A false flag makes this mirror the base class and return null when detached. A true flag
    // returns the wrapper that was built while attached.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt's fragment factory can create injected view models and still
    // fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
