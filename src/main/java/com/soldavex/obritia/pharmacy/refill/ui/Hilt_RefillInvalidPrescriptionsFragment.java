/*
 * Gives RefillInvalidPrescriptionsFragment its Hilt setup. On attach, it wraps the host context
 * once, returns that wrapper from getContext, and injects the fragment's members only once. The
 * fragment component is built on demand by a component manager that is cached under a lock.
 * Inflation and the default ViewModel factory are routed through that component. Neither
 * componentContext nor injected is ever reset, so a second attach reuses the wrapper and does not
 * inject again.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RefillInvalidPrescriptionsFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first created; it decides whether getContext
   * may return the wrapper while the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * The cached component manager for this fragment.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector call, so the other onAttach overload or a repeat attach skips
   * injection.
   */
  public boolean injected = false;

  /**
   * Creates the wrapper on the first call only; after that, neither the wrapper nor the flag is
   * refreshed.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, with a null base context and the flag false, this returns null and
   * builds no wrapper. After detach, it also returns null unless the flag was set, in which case
   * the kept wrapper is returned.
   */
  @Override
  public Context getContext() {
    // Check if the parent is initialized without instantiating a FragmentComponentManager
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * The cast holds only if the fragment component implements
   * RefillInvalidPrescriptionsFragment_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RefillInvalidPrescriptionsFragment_GeneratedInjector) this.generatedComponent()).injectRefillInvalidPrescriptionsFragment(UnsafeCasts.<RefillInvalidPrescriptionsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Each call returns a clone of the inflater with a new wrapper, so inflated views see a context
   * linked to this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * The volatile field lets readers skip the lock once the manager is set; the second check inside
   * the lock prevents a duplicate when two threads race.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper made during an earlier attach must point to the same activity; attaching this
    // instance to a different activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Invoked at most once per instance, from componentManager while the lock is held.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hands the superclass default factory to Hilt's fragment ViewModel factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
