/*
 * Base class for HomeFragment that connects it to a Hilt fragment component on top of
 * DeeplinkableFragment. Each onAttach overload first wraps the host context, then runs inject.
 * inject casts the lazily created component to HomeFragment_GeneratedInjector and calls
 * injectHomeFragment on this instance. getContext and onGetLayoutInflater return contexts wrapped
 * for the component, and getDefaultViewModelProviderFactory routes ViewModel creation through
 * Hilt. The wrapper, flag and manager are each set once per instance.
 */
package com.soldavex.obritia.home;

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

public abstract class Hilt_HomeFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or hosted getContext call; after that it is reused, so the first
   * host's context stays in effect.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context together with the wrapper; while it is false, getContext returns
   * null when no host is attached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Stops the second onAttach overload from injecting the fields a second time.
   */
  public boolean injected = false;

  /**
   * Volatile so that the manager written under the lock is visible to threads reading it without
   * the lock.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Private here, so subclasses cannot call it; it does nothing once a wrapper exists.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached host, return null unless the fragment context fix is disabled
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injection means a nested inject call made while fields are being
      // filled returns without injecting again.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection; both finish inside this call, so subclass code after
    // super.onAttach can use injected fields.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper built from the framework inflater, so views inflated for this
    // fragment resolve through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First null test avoids the lock once the manager exists; the second, inside the lock, keeps
    // the manager creation to one per instance.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Hook for a different manager; componentManager calls it at most once, under
   * componentManagerLock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because the wrapper is null; a repeat attach must find the same
    // activity behind the existing wrapper, or checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models come from Hilt's map; any other view model falls back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
