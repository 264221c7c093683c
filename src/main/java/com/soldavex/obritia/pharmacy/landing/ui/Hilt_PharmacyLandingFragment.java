/*
 * Wires PharmacyLandingFragment into Hilt. On attach it wraps the host context with a
 * FragmentComponentManager wrapper, then injects the fragment once by casting the component to
 * PharmacyLandingFragment_GeneratedInjector. The component manager is built lazily under a lock,
 * and the wrapper is built on first need and reused. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory are overridden so that views and view models get the
 * fragment's wrapped context and factory.
 */
package com.soldavex.obritia.pharmacy.landing.ui;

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

public abstract class Hilt_PharmacyLandingFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Read from the host context once, when the wrapper is first built. While false, getContext()
   * returns null after the fragment loses its host context; when true, it returns the earlier
   * wrapper instead.
   */
  public boolean isGetContextFixDisabled;

  /**
   * Lazily wraps the host context with this fragment's component manager.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);

      isGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A second attach is accepted only for the same activity the existing wrapper points to,
    // because the wrapper and the injected flag keep their values from the first attach.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The returned inflater carries a wrapper tied to this fragment, so views inflated from it see
    // the fragment through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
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
    // Guarded because both onAttach overloads can run for one attach, and injection must happen
    // only once.
    if (!injected) {
      injected = true;
      ((PharmacyLandingFragment_GeneratedInjector) generatedComponent()).injectPharmacyLandingFragment(((PharmacyLandingFragment) (UnsafeCasts.<PharmacyLandingFragment>unsafeCast(this)) ));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/ this, super.getDefaultViewModelProviderFactory());
  }
}
