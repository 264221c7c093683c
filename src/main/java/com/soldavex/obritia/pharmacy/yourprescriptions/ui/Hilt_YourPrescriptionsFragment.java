/*
 * Base class for YourPrescriptionsFragment that ties Hilt injection to the fragment lifecycle.
 * Either onAttach overload wraps the host context once and then injects fields through the
 * fragment component, which componentManager creates lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views see the fragment's
 * component. getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment
 * factory.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui;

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

public abstract class Hilt_YourPrescriptionsFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initContextWrapper first runs, and never reassigned after that in this class.
   */
  public ContextWrapper contextWrapper;

  /**
   * Copied from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
   * after super.getContext has become null.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second onAttach does not inject the fields again.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, so the context captured at the first attach is the
    // one kept.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt_fragment = */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose own context is null reports null instead of
    // the old wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection returns at
      // once.
      injected = true;
      ((YourPrescriptionsFragment_GeneratedInjector) generatedComponent()).injectYourPrescriptionsFragment(UnsafeCasts.<YourPrescriptionsFragment>unsafeCast(this));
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
    // The inflater is cloned around a Hilt wrapper, so views inflated for this fragment get a
    // context that carries its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt_fragment = */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the lock-free first check see a manager that
    // another thread has already published.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Callers should use {@link #componentManager()} instead,
   * which creates it lazily only once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws if an earlier attach wrapped a different activity, because the kept wrapper would
    // still point at that old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed to Hilt's fragment factory along with this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
