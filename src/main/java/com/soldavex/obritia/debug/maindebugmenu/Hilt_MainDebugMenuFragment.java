package com.soldavex.obritia.debug.maindebugmenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MainDebugMenuFragment. It connects the fragment to its Hilt fragment component,
 * and the subclass's fields are set during onAttach.
 */
public abstract class Hilt_MainDebugMenuFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for this Fragment. */
  public ContextWrapper contextWrapper;

  /**
   * Set at the same time as contextWrapper. When true, getContext returns the wrapper even while
   * the base context is still null.
   */
  public boolean fragmentGetContextFixDisabled;

  /** Lazily created component manager for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock that guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /** Whether the Fragment has been injected by {@link #inject()}. */
  public boolean injected = false;

  /**
   * Creates the ContextWrapper around the base context on first use and records whether the
   * {@link FragmentGetContextFix} is disabled.
   */
  public final void initContextWrapper() {
    // The wrapper is built only once. A later attach reuses it, and onAttach(Activity) checks that
    // it belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  /**
   * Inflate the super class layout using a {@link ContextWrapper} around the parent Activity's
   * {@link Context}. This gives child Views access to the Hilt component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Get the ContextWrapper of this Fragment. If this method is called before the Fragment is
   * attached, it returns null unless the FragmentGetContextFix is disabled.
   */
  @Override
  public Context getContext() {
    // Before attach the base context is null. Returning null keeps the usual Fragment contract
    // unless the fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  /**
   * Called when the Fragment is attached to an Activity; sets up the ContextWrapper and
   * triggers injection.
   *
   * <p>{@inheritDoc}
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    // Calling super first gives the fragment its host before the component is looked up.
    super.onAttach(activity);
    // Check if this was attached with a different ContextWrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Called when the Fragment is first attached to its Context.
   *
   * <p>{@inheritDoc}
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }


  /**
   * Both onAttach overloads can run for one attach, so this flag limits injection to once per
   * instance. The flag is set before the call, so a failed injection is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainDebugMenuFragment_GeneratedInjector) generatedComponent()).injectMainDebugMenuFragment(UnsafeCasts.<MainDebugMenuFragment>unsafeCast(this));
    }
  }

  /**
   * Hilt view models are created through their bindings. Other view models fall back to the
   * factory from super.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
