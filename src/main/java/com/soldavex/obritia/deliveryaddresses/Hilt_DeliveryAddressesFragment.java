/*
 * Base class for DeliveryAddressesFragment that attaches it to Hilt's fragment component. Both
 * onAttach overloads set up a context wrapper around the host context and then call inject. inject
 * is guarded by injectionDone, so the second overload to run does not inject again. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw ones, and the component manager
 * is created lazily under a lock.
 */
package com.soldavex.obritia.deliveryaddresses;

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

public abstract class Hilt_DeliveryAddressesFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone;

  /**
   * Built once from the first non-null host context and reused by every later getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built. Until then it stays false, so
   * getContext returns null before attachment.
   */
  public boolean contextFixDisabled;

  /**
   * Only the first call does any work, because later calls find contextWrapper already set.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, this returns null instead of building a wrapper
    // from a missing context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Both onAttach overloads call this, and injectionDone limits injection to the first of them.
   */
  public void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((DeliveryAddressesFragment_GeneratedInjector) generatedComponent()).injectDeliveryAddressesFragment(UnsafeCasts.<DeliveryAddressesFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The wrapper must exist before inject, because the fragment component is reached through the
    // attached host.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-aware context wrapper, so views inflated for this fragment
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built only once, even if several threads reach here together.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if the fragment is attached again to a different activity than the one its wrapper was
    // built from. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment-level factory around the superclass default, so Hilt-bound view models
    // resolve for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
