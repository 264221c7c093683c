/*
 * Base bottom-sheet dialog fragment that gives the options dialog a Hilt-aware context and injects
 * its fields when it attaches. getContext and onGetLayoutInflater wrap the host context through
 * FragmentComponentManager, so lookups and inflated views go through this fragment. Both onAttach
 * overloads build the wrapper first and then inject. The component manager is created lazily with
 * double-checked locking, and the injected flag limits injection to one pass per instance.
 */
package com.soldavex.obritia.shoppinglist.detail;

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

public abstract class Hilt_ShoppingListDetailsOptionsDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initContextWrapper and then kept, so later calls reuse the same wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists; after that, neither the wrapper nor the fix flag
   * is recomputed, even if super.getContext changes.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same host context the wrapper was built from, so the two stay
      // consistent.
      fragmentGetContextFixDisabled  = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null super context; unless the fix is disabled, null is returned
    // rather than a wrapper around an old context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reads the wrapper before initContextWrapper runs, so the check below sees what an earlier
    // attach left behind.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from an earlier attach must point to this same activity; attaching to a different
    // activity fails here, which is why such fragments must not be retained.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper tied to this fragment,
    // so inflated views see the fragment-level context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: volatile read outside the lock, second check
    // inside it.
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

  public void inject() {
    // The flag is set before the injector runs; a repeated onAttach leaves the fields it already
    // set untouched.
    if (!injected) {
      injected = true;
      ((ShoppingListDetailsOptionsDialog_GeneratedInjector) generatedComponent()).injectShoppingListDetailsOptionsDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
