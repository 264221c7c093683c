/*
 * Base class that adds Hilt injection to a payment-methods fragment. On attach, it wraps the host
 * context in a component-aware ContextWrapper. It then asks a lazily built
 * FragmentComponentManager for the fragment component and uses it to inject the
 * AccountPaymentMethodsFragment subclass exactly once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the fragment's component. ViewModel creation
 * is routed through Hilt's default factories. The component manager is built under double-checked
 * locking, and the wrapper and injected flag are never reset once set.
 */
package com.soldavex.obritia.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.payment.PaymentMethodsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountPaymentMethodsFragment extends PaymentMethodsFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call builds it; after that it is kept for the
   * life of the instance.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first read in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being injected twice.
   */
  public boolean injected = false;

  public Hilt_AccountPaymentMethodsFragment() {
  }

  /**
   * Only the first call builds the wrapper; later calls keep it even if the host changes, which is
   * why the Activity overload of onAttach checks the activity first.
   */
  public final void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports a null context instead of the
    // old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext returns the new host, which the wrapper
    // then wraps.
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // very same object, so re-attaching to a recreated activity fails this check.
    boolean wrapperHasSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(
        wrapperHasSameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper, so views inflated for this fragment resolve against its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called once from componentManager; a subclass can override it to supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is unset, and the inner check stops two racing
    // threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call skips a second injection.
      injected = true;
      ((AccountPaymentMethodsFragment_GeneratedInjector) generatedComponent()).injectAccountPaymentMethodsFragment(UnsafeCasts.<AccountPaymentMethodsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
