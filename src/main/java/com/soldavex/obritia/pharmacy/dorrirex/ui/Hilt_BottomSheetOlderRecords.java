/*
 * Hooks the older-records bottom sheet dialog into Hilt. On attach it builds a context wrapper
 * once and then injects the fragment's fields through a FragmentComponentManager that is created
 * lazily. inject casts the component from componentManager to
 * BottomSheetOlderRecords_GeneratedInjector, and componentManager creates the manager at most once
 * behind a lock. getContext returns the wrapper rather than the host context, and the layout
 * inflater is cloned onto a wrapper bound to this fragment. The ViewModel factory is wrapped so
 * that ViewModels bound in Hilt can be created.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomSheetOlderRecords extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must run first: initContextWrapper reads super.getContext, which is only set
    // once the framework attach has run.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an earlier attach built a wrapper for a different
    // activity, that is, when one fragment instance was moved to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context wrapper tied to this fragment, so they can
    // reach its component rather than only the activity's.
    LayoutInflater clonedInflater = cachedInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(cachedInflater, this));
    return clonedInflater;
  }

  public final void initContextWrapper() {
    // The first successful call fixes both the wrapper and the flag. Later attaches reuse them,
    // which is why the Activity overload checks that the host has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, return null unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before injecting, so repeat attaches through either onAttach overload skip a
    // second injection.
    if (!injected) {
      injected = true;
      ((BottomSheetOlderRecords_GeneratedInjector) this.generatedComponent()).injectBottomSheetOlderRecords((BottomSheetOlderRecords) UnsafeCasts.unsafeCast(this));
    }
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
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels registered with Hilt are built by Hilt, while
    // other ViewModels fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
