/*
 * Wires Hilt into a ToolbarFragment subclass so that a ScanToRefillInfoFragment gets its fields
 * injected at attach time. Each onAttach overload creates the fragment's context wrapper once and
 * then calls inject(). inject() casts the component from the lazily built FragmentComponentManager
 * to ScanToRefillInfoFragment_GeneratedInjector. The overridden getContext(),
 * onGetLayoutInflater() and getDefaultViewModelProviderFactory() expose the wrapper and Hilt's
 * factory to the rest of the fragment.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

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

public abstract class Hilt_ScanToRefillInfoFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads which skip the lock in componentManager() still see the finished
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), because the overridden getContext() calls this method and would
      // loop.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix flag is disabled; then the wrapper from the
    // earlier attach is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated onAttach calls inject only once.
      injected = true;
      ((ScanToRefillInfoFragment_GeneratedInjector) generatedComponent()).injectScanToRefillInfoFragment((ScanToRefillInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A subclass that skips this call never gets the wrapper or its injected fields.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
       super.onAttach(activity);
       ContextWrapper wrapper = contextWrapper;
       // Rejects re-attachment to a different activity, since the cached wrapper still points at
       // the first one.
       Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       initContextWrapper();

       inject();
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

  /**
   * Called at most once per instance, under the lock in componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getFragmentFactory(this, super
           .getDefaultViewModelProviderFactory());
  }
}
