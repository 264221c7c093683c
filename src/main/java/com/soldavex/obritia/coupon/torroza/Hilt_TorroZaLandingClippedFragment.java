/*
 * Gives TorroZaLandingClippedFragment a context wrapped by FragmentComponentManager and an
 * injection step that runs only once. Both onAttach overloads build the wrapper if needed and then
 * call inject, which casts the lazily built component to the fragment's entry point and fills its
 * fields. getContext returns the wrapper instead of the raw context, and onGetLayoutInflater
 * clones the inflater around a wrapper. The default view model factory is passed through
 * DefaultViewModelFactories.
 */
package com.soldavex.obritia.coupon.torroza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated superclass of TorroZaLandingClippedFragment. This class adds Hilt's utilities to
 * enable injection in TorroZaLandingClippedFragment.
 */
public abstract class Hilt_TorroZaLandingClippedFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first need, from the raw context. Nothing shown here clears it, so it outlives
   * a detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until ensureContextWrapper first runs, so before the first attach getContext
   * returns null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // While the raw context is null, null is returned unless the flag says the fix is disabled. In
    // that case the wrapper kept from an earlier attach is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only together with the first wrapper, so it keeps that first value for as
      // long as the wrapper is kept.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so fields injected from the component see a context that
    // is already set up.
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach is allowed only to the activity the existing wrapper came from. A different
    // activity fails this check with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get a context wrapped around the fragment rather than
    // the activity's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The same double-checked locking as in the activity: the volatile field for the fast path and
    // a second null check under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach overload calling inject again
      // does nothing.
      injected = true;
      ((TorroZaLandingClippedFragment_GeneratedInjector) generatedComponent()).injectTorroZaLandingClippedFragment(UnsafeCasts.<TorroZaLandingClippedFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that DefaultViewModelFactories wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
