/*
 * Base class that gives CouponDetailsFragment a Hilt fragment component. On attach, a context
 * wrapper tied to the fragment is created once. inject then casts the lazily built component to
 * CouponDetailsFragment_GeneratedInjector and fills the fragment's fields. The injected flag lets
 * both onAttach overloads run without injecting twice. getContext, layout inflation and the
 * default view model factory are all routed through Hilt objects.
 */
package com.soldavex.obritia.coupon.details;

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

public abstract class Hilt_CouponDetailsFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager cachedComponentManager;

  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Does nothing once componentContext is set, so the wrapper and the fix flag both come from the
   * first attached context and stay for the fragment's lifetime.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt-wrapped context, or null while the fragment is detached unless the
   * get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  /**
   * The flag is set before the component call, so a second call, for example from the other
   * onAttach overload, returns at once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CouponDetailsFragment_GeneratedInjector) generatedComponent()).injectCouponDetailsFragment(UnsafeCasts.<CouponDetailsFragment>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context in a new fragment-bound wrapper, so views inflated
    // through it can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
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
    // Double-checked locking: the volatile read skips the lock once the manager exists. The second
    // check inside the lock stops two threads that both saw null from creating two managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a retained fragment is re-attached to a new activity, this check fails because the stored
    // wrapper still points at the first activity. On the first attach componentContext is null, so
    // the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
