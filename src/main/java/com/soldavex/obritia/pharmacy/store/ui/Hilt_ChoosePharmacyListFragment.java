/*
 * Base fragment that gives ChoosePharmacyListFragment a component-backed context and injects it on
 * attach. ensureContextWrapper wraps the host context once and records whether the getContext fix
 * is disabled. getContext, both onAttach overloads and the layout inflater all depend on that
 * state. inject reaches the component by casting this fragment to GeneratedComponentManagerHolder
 * and then to the list fragment's injector interface.
 */
package com.soldavex.obritia.pharmacy.store.ui;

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

public abstract class Hilt_ChoosePharmacyListFragment<T extends RecyclerView.ViewHolder> extends ChooseStoreListFragmentBase<T> {
  /**
   * Built once by ensureContextWrapper and kept for the fragment's lifetime. onAttach(Activity)
   * checks it to detect a reattach to a different activity.
   */
  public ContextWrapper contextWrapper_4;

  public boolean getContextFixDisabled_4;

  public boolean injected_4 = false;

  private void ensureContextWrapper() {
    if (contextWrapper_4 == null) {
      // Runs only while the wrapper is null, so a later attach keeps the first wrapper and the
      // first fix-flag reading.
      contextWrapper_4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled_4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detachment super.getContext() is null. Unless the fix is disabled, this then returns
    // null instead of the cached wrapper. When the fix is disabled, the old wrapper is returned
    // even though the fragment is detached.
    if (super.getContext() == null && !getContextFixDisabled_4) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper_4;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call this method. The flag makes the second call return at once, so
    // members are injected a single time.
    if (!injected_4) {
      injected_4 = true;
      ((ChoosePharmacyListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChoosePharmacyListFragment<?>>unsafeCast(this)).generatedComponent()).injectChoosePharmacyListFragment(UnsafeCasts.<ChoosePharmacyListFragment>unsafeCast(this));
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a component-backed wrapper, so views inflated by this fragment
    // get the fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @SuppressWarnings({
      "deprecation",
      "nullness:argument.type"
  })
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = contextWrapper_4;
    // A wrapper left from an earlier attach must resolve to this same activity; otherwise
    // checkState throws with this message. On the first attach the wrapper is null, so the check
    // passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
