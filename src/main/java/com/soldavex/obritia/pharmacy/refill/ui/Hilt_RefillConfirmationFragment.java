/*
 * Gives RefillConfirmationFragment its Hilt setup. Attaching wraps the host context once, keeps it
 * for getContext, and injects the fragment's members a single time. The fragment component comes
 * from a component manager that is created lazily and cached under a lock. The layout inflater and
 * the default ViewModel factory both go through that component. componentContext and injected are
 * never cleared, so a later attach reuses the wrapper and skips injection.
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

public abstract class Hilt_RefillConfirmationFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is first built; it controls whether getContext
   * may still return the wrapper once the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * The cached component manager for this fragment.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Turned on before the injector runs, so the second onAttach overload or a repeat attach does
   * not inject twice.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only the first time; later attaches keep the old wrapper and the flag as
   * they were.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, the base context is null and the flag is false, so this returns null
   * and builds nothing. After detach, it returns null too, unless the flag was set, in which case
   * the kept wrapper is returned.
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
   * The cast requires the fragment component to implement
   * RefillConfirmationFragment_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RefillConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectRefillConfirmationFragment(UnsafeCasts.<RefillConfirmationFragment>unsafeCast(this));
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
   * Every call clones the inflater with a fresh wrapper, giving views inflated by this fragment a
   * context tied to its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * The volatile read skips the lock once the manager exists; the second check inside the lock
   * makes sure only one manager is created when threads race.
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
    // An existing wrapper must belong to the same activity, so attaching this instance to a new
    // activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Runs at most once per instance, inside componentManager's lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass default factory, which is passed in as the fallback, in Hilt's fragment
   * ViewModel factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
