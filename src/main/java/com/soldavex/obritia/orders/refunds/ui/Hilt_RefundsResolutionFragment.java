/*
 * Adds Hilt field injection on top of NavScreenFragment for the refund-resolution screen. When the
 * fragment attaches, it wraps the host context once and then has a lazily built
 * FragmentComponentManager supply the fragment component, which injects the concrete
 * RefundsResolutionFragment through its injector interface. getContext, the layout inflater and
 * the default ViewModel factory are all served from that shared wrapper or component.
 */
package com.soldavex.obritia.orders.refunds.ui;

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

public abstract class Hilt_RefundsResolutionFragment extends NavScreenFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Returned by getContext once built; set on the first attach and not reset in this class.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the same host context as the wrapper; when true, getContext keeps returning the
   * wrapper after the fragment loses its host.
   */
  public boolean contextFixDisabled;

  /**
   * volatile, so a thread that skips the lock in componentManager still sees a completely built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run once per instance even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    // Whichever host context comes first decides both the wrapper and the flag; a later attach
    // keeps them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no wrapper yet the flag is still false, so a fragment that has no host returns null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RefundsResolutionFragment_GeneratedInjector) this.generatedComponent()).injectRefundsResolutionFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built after super.onAttach so that super.getContext() is available, and
    // injection follows it.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that carries this fragment, so they can find the fragment's
    // component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is entered only while the manager is null, and the check inside it keeps a racing
      // thread from building a second one.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.contextWrapper;
    // A second attach to the same activity passes; a wrapper that belongs to a different activity
    // fails with this message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " + 
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate that Hilt's fragment factory falls back to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
