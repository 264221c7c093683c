/*
 * Base class for CollectionFragment that sets up its injection. On attach it wraps the host
 * context, builds a FragmentComponentManager on first use, and asks that manager's component to
 * set the fragment's fields once. getContext and onGetLayoutInflater hand out context wrappers
 * tied to this fragment, so lookups made through them reach the fragment's component. The default
 * view-model factory is replaced with one from Hilt's DefaultViewModelFactories that wraps the
 * parent's factory.
 */
package com.soldavex.obritia.home.productgroup.collections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionFragment extends BaseProductGroupFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused after that; it stays null before any attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set at the same time as contextWrapper; while it is false, getContext returns null once the
   * parent no longer has a context.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Marked volatile so that the unlocked first check in componentManager sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures fields are set only on the first inject call, even when both onAttach overloads run
   * for the same attach.
   */
  public boolean injected = false;

  /**
   * Both values are taken from the parent's context at the first call; later calls change nothing,
   * even if the host context has changed since.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment reports no context; with the flag true, the earlier
    // wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CollectionFragment_GeneratedInjector) generatedComponent()).injectCollectionFragment((CollectionFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so views inflated through it resolve against
    // the fragment rather than the bare host context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when a wrapper already exists for a different activity, which means the same fragment
    // object was attached to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Overridable hook; componentManager calls it at most once for each fragment object.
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
    // Hilt's factory is given the parent's factory to wrap rather than replacing it outright.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
