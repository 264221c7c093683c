/*
 * Base fragment that connects PharmacyLanding2Fragment to Hilt. A FragmentComponentManager is
 * created on demand and supplies the component whose injector fills the fragment's fields. Either
 * onAttach overload first builds a context wrapper around the host context and then injects, and a
 * flag keeps injection to one time per instance. getContext, the layout inflater and the default
 * view model factory are all routed through Hilt, so views and view models created from this
 * fragment reach its component.
 */
package com.soldavex.obritia.pharmacy.landing2.ui;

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

public abstract class Hilt_PharmacyLanding2Fragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean isGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field allows the unlocked fast path, and the lock makes
    // sure concurrent first callers create only one manager.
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the platform context is gone and the fix flag is not disabled, null is returned instead
    // of the old wrapper. With the flag disabled, an existing wrapper is still returned after
    // detach.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before injecting, so a second attach never injects again. The cast relies on
    // the fragment component implementing PharmacyLanding2Fragment_GeneratedInjector, which is
    // installed in FragmentComponent.
    if (!injected) {
      injected = true;
      ((PharmacyLanding2Fragment_GeneratedInjector) generatedComponent()).injectPharmacyLanding2Fragment(UnsafeCasts.<PharmacyLanding2Fragment>unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a wrapper already exists from an earlier attach, it must belong to this same activity.
    // Otherwise the check throws with this message, because the fragment instance was kept across
    // activities.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt context wrapper so that views inflated for this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
