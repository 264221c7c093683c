/*
 * Gives RefillReviewFragment its Hilt setup. On attach, it builds a wrapper around the host
 * context once, returns it from getContext, and injects the fragment's members a single time. The
 * fragment component comes from a manager that is created lazily and cached under a lock. The
 * inflater and the default ViewModel factory are routed through that component. componentContext
 * and injected stay set for the life of the instance, so a later attach reuses the wrapper and
 * skips injection.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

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

public abstract class Hilt_RefillReviewFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Captured from the host context when the wrapper is first built; it decides whether getContext
   * returns the wrapper once the base context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * The cached component manager for this fragment.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector runs, so injection happens once even though both onAttach overloads
   * call inject.
   */
  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists, so the first attach fixes both the wrapper and the
   * flag.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * With no attach yet, the base context is null and the flag is false, so the result is null and
   * no wrapper is built. After detach, the result is null too, unless the flag was set, in which
   * case the kept wrapper is returned.
   */
  @Override
  public Context getContext() {
    // Check if the parent is initialized without instantiating a FragmentComponentManager
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * The cast needs the fragment component to implement RefillReviewFragment_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RefillReviewFragment_GeneratedInjector) this.generatedComponent()).injectRefillReviewFragment(UnsafeCasts.<RefillReviewFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Clones the inflater with a fresh wrapper on each call, so views inflated here get a context
   * tied to this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Double-checked locking on the volatile field: the unlocked read is the fast path, and the
   * locked recheck keeps racing threads from each creating a manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, it must resolve to this activity; a fragment kept across
    // activities fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Called at most once per instance, under componentManager's lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds Hilt's fragment ViewModel factory on top of the superclass default, which serves as the
   * fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
