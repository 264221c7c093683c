/*
 * Connects the shopping list chooser bottom sheet to Hilt. On attach it wraps the host context in
 * a wrapper tied to this fragment, then injects the subclass at most once. To inject, it casts the
 * lazily built fragment component to ShoppingListChooserDialog_GeneratedInjector. getContext()
 * returns the cached wrapper instead of the raw host context, and each layout inflater is cloned
 * onto a fresh wrapper so inflated views get a context tied to this fragment.
 */
package com.soldavex.obritia.shoppinglist;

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

public abstract class Hilt_ShoppingListChooserDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and never cleared here, so a later attach to another
   * activity is caught by the check in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is only assigned when the wrapper is first created, so it can be true only
   * once contextWrapper is non-null.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  public Context getContext() {
    // While detached the base context is null, and null is returned unless the flag read at
    // wrapper creation says to keep returning the cached wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails when an earlier attach left a wrapper whose activity differs from this one; a null
    // wrapper means this is the first attach.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The base onAttach(Context) may itself reach onAttach(Activity), so both overloads can run
    // for one attach; the injected flag keeps injection to a single pass.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so every later call returns at once.
      injected = true;
      ((ShoppingListChooserDialog_GeneratedInjector) generatedComponent()).injectShoppingListChooserDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have built the manager while
        // this one waited; the volatile field makes that instance visible.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if it is
   * initialized correctly.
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
    // Wraps the default factory so view models created for this fragment go through Hilt's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
