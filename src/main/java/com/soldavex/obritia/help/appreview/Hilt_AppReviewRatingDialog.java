/*
 * Base class for AppReviewRatingDialog that connects the dialog to a Hilt fragment component. On
 * either onAttach overload, it first builds a context wrapper around the host context, then calls
 * inject. inject asks the lazily built FragmentComponentManager for its component, casts it to
 * AppReviewRatingDialog_GeneratedInjector and fills the dialog's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory. Once set, the wrapper, the injected flag and
 * the manager are never cleared for the life of the instance.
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

public abstract class Hilt_AppReviewRatingDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, or a getContext call made while a host exists; after that
   * the same wrapper is returned on every call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured from the host context at the same moment the wrapper is built; while it is false,
   * getContext returns null whenever the fragment has no host.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Both onAttach overloads call inject, and this flag makes sure fields are injected only the
   * first time.
   */
  public boolean injected = false;

  /**
   * Volatile so that a manager published by one thread is seen by others on the unlocked fast path
   * in componentManager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Builds nothing if a wrapper already exists, so a later attach keeps the wrapper and flag taken
   * from the first host.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached host, return null unless the fragment context fix is disabled
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject during injection
      // returns at once.
      injected = true;
      ((AppReviewRatingDialog_GeneratedInjector) generatedComponent()).injectAppReviewRatingDialog(UnsafeCasts.<AppReviewRatingDialog>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject, and both finish before control returns to a subclass,
    // so code after super.onAttach already sees injected fields.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper built from the inflater itself, so views inflated for
    // this dialog get a context tied to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test under the lock stops two threads that both saw
    // null from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Overridable hook that componentManager calls at most once per instance, while holding the
   * lock.
   */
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
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes; a later attach must resolve to
    // the same activity, since the old wrapper and fields would otherwise be reused with a new
    // host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt are built by Hilt,
    // while any others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
