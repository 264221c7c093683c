/*
 * Lets Hilt inject TransferPrescriptionPharmacyDetails. On attach it wraps the host context,
 * creates the fragment's component manager, and injects the subclass once. getContext and the
 * layout inflater both hand out a Hilt context wrapper, so lookups and inflated views reach the
 * fragment's component. The wrapper is created on the first attach and kept after that. A later
 * attach to a different activity fails the state check. ViewModels from the default factory go
 * through Hilt's fragment factory.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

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

public abstract class Hilt_TransferPrescriptionPharmacyDetails extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Set at most once, under componentManagerLock. It is volatile so that the unlocked null check
   * in componentManager sees a fully published value.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextWrapperFixDisabled;

  public boolean injected = false;

  public final void ensureContextWrapper() {
    // Creates the wrapper only on the first call, so later attaches keep the same wrapper. It also
    // records whether the getContext fix flag is off for this context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag starts false, so before the first attach this returns null. Once the fix is
    // reported disabled, the old wrapper is returned even when the base context is null.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((TransferPrescriptionPharmacyDetails_GeneratedInjector) generatedComponent()).injectTransferPrescriptionPharmacyDetails(UnsafeCasts.<TransferPrescriptionPharmacyDetails>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt wrapper so that views inflated by this fragment can resolve
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // from both creating one.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A non-null wrapper means an earlier attach, and it must belong to this same activity. A
    // fragment reattached to another activity fails here.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
