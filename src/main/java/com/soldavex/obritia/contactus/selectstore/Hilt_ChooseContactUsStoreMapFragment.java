/*
 * Adds Hilt wiring to the store map fragment, which extends BaseChooseStoreMapFragment. On attach
 * the host context is wrapped and the context-fix flag is recorded, and then the fragment injects
 * itself once through ChooseContactUsStoreMapFragment_GeneratedInjector. getContext() and
 * onGetLayoutInflater() give out wrapped contexts. Both onAttach overloads share these steps, and
 * the stored wrapper and injection flag keep repeated attaches from creating or injecting twice.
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

import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseContactUsStoreMapFragment<T extends RecyclerView.ViewHolder> extends BaseChooseStoreMapFragment<T> {
  /**
   * Null until the first attach, then reused for the life of the fragment.
   */
  public ContextWrapper contextWrapper3;

  public boolean contextFixDisabled3;

  public boolean injected3 = false;

  /**
   * Runs only while the wrapper is null, so both the wrapper and the flag reflect the context from
   * the first attach.
   */
  private void attachContextWrapper() {
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * When super.getContext() is null and the fix is enabled, returns null; in every other case,
   * returns the wrapper, creating it if needed.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled3) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper3;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    inject();
  }

  /**
   * The component comes from the GeneratedComponentManagerHolder that this fragment is cast to,
   * and the flag limits injection to a single run.
   */
  @Override
  public void inject() {
    if (!injected3) {
      injected3 = true;
      ((ChooseContactUsStoreMapFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseContactUsStoreMapFragment(UnsafeCasts.<ChooseContactUsStoreMapFragment>unsafeCast(this));
    }
  }

  /**
   * Inflated views receive a context wrapper bound to this fragment, not to the bare host context.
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
    ContextWrapper wrappedContext = contextWrapper3;
    // Rejects an attach to a different activity than the stored wrapper's; on a first attach the
    // wrapper is null and the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    inject();
  }
}
