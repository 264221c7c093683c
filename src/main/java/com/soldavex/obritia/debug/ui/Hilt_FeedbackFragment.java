/*
 * Provides Hilt injection for FeedbackFragment, which extends this class. On attach it wraps the
 * host context, lazily builds the fragment's component through a FragmentComponentManager, and
 * injects the fragment once. getContext, the layout inflater and the default ViewModel factory all
 * go through Hilt wrappers, so views and view models made here reach the same component. Both
 * onAttach overloads create the wrapper before calling inject, because the component is built from
 * it.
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

import com.soldavex.obritia.NavScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Written once while holding componentManagerLock. It is volatile so a thread that skips the
   * lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first made. When true, getContext keeps
   * returning the wrapper after super.getContext() has become null.
   */
  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, contextFixDisabled is still false, so this returns null instead of
    // wrapping a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag limits injection to one run. With an activity host, super.onAttach(Context) also
    // reaches onAttach(Activity), so inject is called twice per attach.
    if (!injected) {
      injected = true;
      ((FeedbackFragment_GeneratedInjector) this.generatedComponent()).injectFeedbackFragment(UnsafeCasts.<FeedbackFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of its own context so views inflated for this fragment
    // can resolve bindings from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and passes every other type to the fragment's usual
    // factory, which is given as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Runs before initContextWrapper, which keeps any existing wrapper. A wrapper left from an
    // earlier attach must belong to this same activity; otherwise an IllegalStateException is
    // thrown rather than reusing another activity's context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
