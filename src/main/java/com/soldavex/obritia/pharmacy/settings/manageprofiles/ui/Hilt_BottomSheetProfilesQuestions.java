/*
 * Base class for BottomSheetProfilesQuestions that gives a bottom-sheet dialog fragment the same
 * injection setup as the screen fragments. Attaching wraps the host context, then injects the
 * sheet once through BottomSheetProfilesQuestions_GeneratedInjector using a lazily created
 * FragmentComponentManager. getContext and the layout inflater expose wrappers tied to this
 * sheet's component, and the view-model factory is wrapped so injected view models resolve.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui;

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

public abstract class Hilt_BottomSheetProfilesQuestions extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created during the first attach and reused afterwards, so later getContext calls return the
   * same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured from the base context at the moment the wrapper is built; it decides whether
   * getContext may return the wrapper once the base context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so a manager assigned inside the lock becomes visible to threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Flipped before the injector call, so repeated or nested attach calls never inject the sheet
   * twice.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached sheet reports no context unless the flag recorded at attach time allows the
    // cached wrapper to be returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BottomSheetProfilesQuestions_GeneratedInjector) generatedComponent()).injectBottomSheetProfilesQuestions(UnsafeCasts.unsafeCast(this));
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
    // Inflating through a wrapper of this sheet lets inflated views obtain their dependencies from
    // the sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock on the common path; the second check under the lock makes
    // sure only one manager is ever stored.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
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
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects a second attach to a different activity, since the cached wrapper and component
    // would still refer to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the dialog fragment's own default factory, which is used for view models the component
    // cannot supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
