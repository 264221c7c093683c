/*
 * Gives a ToolbarFragment subclass Hilt field injection. Either onAttach overload builds a context
 * wrapper once and then calls inject(). inject() takes the component from a
 * FragmentComponentManager that is created on first use and has it fill the fields of this
 * instance, cast to PrescriptionManualEntryFragment. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts, and the default ViewModel factory is routed through Hilt. The wrapper, the
 * injected flag and the manager are set on first use and never cleared here.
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

public abstract class Hilt_PrescriptionManualEntryFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the first initContextWrapper() call, then reused by every later getContext().
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  /**
   * Reads super.getContext() rather than the override, because the override calls back into this
   * method and would recurse.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached the base context is null, so this returns null unless the fix
    // flag is disabled; in that case the wrapper from the earlier attach is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrescriptionManualEntryFragment_GeneratedInjector) generatedComponent()).injectPrescriptionManualEntryFragment((PrescriptionManualEntryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built first and injection runs second, so fields are ready when subclass code
    // after super.onAttach runs.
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
       // Throws if a wrapper from an earlier attach belongs to another activity, for example a
       // retained fragment re-attached to a new activity.
       Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       initContextWrapper();

       inject();
   }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking means createComponentManager() runs at most once per instance.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getFragmentFactory(this, super
           .getDefaultViewModelProviderFactory());
  }
}
