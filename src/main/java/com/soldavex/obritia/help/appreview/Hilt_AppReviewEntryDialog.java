/*
 * Gives AppReviewEntryDialog Hilt field injection on top of DialogFragment. Attaching builds a
 * context wrapper tied to this dialog, and injection into the AppReviewEntryDialog fields runs
 * once through a lazily created component manager. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and ViewModels come from Hilt's fragment factory. Injection begins only from
 * the onAttach overloads, each of which builds the wrapper first.
 */
package com.soldavex.obritia.help.appreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppReviewEntryDialog extends DialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once and kept. onAttach(Activity) uses its activity to reject attaching to a different
   * host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set with the wrapper. When false, getContext returns null after detach instead of the kept
   * wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile reference, created under componentManagerLock with double-checked locking.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Raised before injecting. Both attach overloads call inject, and androidx routes
   * onAttach(Context) into onAttach(Activity), so without this flag the fields would be filled
   * twice.
   */
  public boolean injected = false;

  /**
   * Creates the wrapper only when missing, so every caller shares one, and reads the fix flag from
   * the same base context.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // Detached means a null base context. With the fix enabled, the dialog then reports no context
    // rather than the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock after creation. The second check, under the lock, keeps
    // two threads that both saw null from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach or a re-attach to the same activity. A different activity makes
    // checkState throw, since the wrapper still refers to the earlier host.
    boolean z = true;
    ContextWrapper contextWrapper = this.contextWrapper;
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      z = false;
    }
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Context context) {
    // Same wrapper and inject sequence, without the activity comparison.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The cast assumes AppReviewEntryDialog is the concrete class.
   * AppReviewEntryDialog_MembersInjector's setters fill the same fields when given a dialog
   * instance.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((AppReviewEntryDialog_GeneratedInjector) generatedComponent()).injectAppReviewEntryDialog((AppReviewEntryDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Clones the parent inflater around a new wrapper, so the dialog's inflated views get a
    // context linked to it.
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the ViewModels it binds and the default factory covers the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
