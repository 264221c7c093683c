/*
 * Adds Hilt wiring to the store list fragment, which extends ChooseStoreListFragmentBase. On
 * attach the fragment wraps its host context in a Hilt context wrapper, records whether the
 * context fix is disabled, and injects itself once through the fragment entry point. getContext()
 * and the layout inflater then hand out wrapped contexts. Both onAttach overloads run the same
 * steps, and the wrapper and injection flag keep a second call from redoing them.
 */
package com.soldavex.obritia.contactus.selectstore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.store.ui.base.ChooseStoreListFragmentBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseContactUsStoreListFragment<T extends RecyclerView.ViewHolder> extends ChooseStoreListFragmentBase<T> {
  /**
   * Created on first attach and kept afterwards, so every later getContext() returns this same
   * wrapper.
   */
  public ContextWrapper contextWrapper2;

  /**
   * Read only when the wrapper is first created, and it decides what getContext() returns after
   * detach.
   */
  public boolean contextFixDisabled2;

  public boolean injected2 = false;

  private void attachContextWrapper() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null once the fragment is detached, unless the fix was disabled at first attach, in
   * which case the wrapper made earlier is returned again.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled2) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper2;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    inject();
  }

  @Override
  public void inject() {
    if (!injected2) {
      injected2 = true;
      ((ChooseContactUsStoreListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseContactUsStoreListFragment(UnsafeCasts.<ChooseContactUsStoreListFragment>unsafeCast(this));
    }
  }

  /**
   * Clones the inflater with a fragment-bound wrapper, so views inflated here get their context
   * from this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper2;
    // On reattach, the wrapper's activity must be the new activity, or checkState throws; on a
    // first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    inject();
  }
}
