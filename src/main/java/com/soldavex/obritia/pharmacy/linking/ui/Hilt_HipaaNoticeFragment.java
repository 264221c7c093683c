/*
 * Adds Hilt injection to HipaaNoticeFragment on top of ToolbarFragment. Either onAttach overload
 * first builds a component-aware context wrapper once. It then injects fields once through a
 * fragment component manager that is created lazily under a lock. getContext and the layout
 * inflater hand out that wrapper instead of the host context, and the view model factory is
 * wrapped for Hilt.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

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

public abstract class Hilt_HipaaNoticeFragment extends ToolbarFragment implements GeneratedComponentManagerHolder{
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a later attach never injects again, even if that call
   * failed.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* baseFragment=*/this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so a detached fragment returns null here like a
    // plain fragment.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The cast assumes this object is a HipaaNoticeFragment, the type the injector interface
      // method takes.
      injected = true;
      ((HipaaNoticeFragment_GeneratedInjector) generatedComponent()).injectHipaaNoticeFragment(UnsafeCasts.<HipaaNoticeFragment>unsafeCast(this));
    }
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater's context so views inflated by this fragment can reach its component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again under the lock with the volatile field, so racing threads create only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with the message below if an earlier attach built the wrapper for a different
    // activity, because the cached wrapper never changes to follow a new host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Creates the component manager. This method can be overridden if a different component manager
   * should be used.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment=*/this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
