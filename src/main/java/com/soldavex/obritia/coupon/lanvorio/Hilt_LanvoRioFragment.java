/*
 * Wires LanvoRioFragment, built on NavScreenFragment, to a Hilt fragment component. The first
 * attach builds the context wrapper, then runs injection through the component cast to
 * LanvoRioFragment_GeneratedInjector. The component manager is created lazily on first use and
 * cached. getContext, inflation and view model creation all go through Hilt-backed objects.
 * initContextWrapper is public and final here, so other classes can call it but subclasses cannot
 * override it.
 */
package com.soldavex.obritia.coupon.lanvorio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Attaches a Hilt fragment component to LanvoRioFragment. Fields are injected on the first
 * attach, and never again for the same instance.
 */
public abstract class Hilt_LanvoRioFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager cachedComponentManager;

  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Called from getContext and from both onAttach overloads. Only the first call, made while
   * componentContext is null, builds the wrapper and reads the fix flag; later calls change
   * nothing.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt-wrapped context, or null while the fragment is detached unless the
   * get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // For example, before the first attach super.getContext() is null and the flag is still false,
    // so null is returned without building a wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  /**
   * Needs the generated component, which makes componentManager build the manager on first demand
   * through createComponentManager.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LanvoRioFragment_GeneratedInjector) generatedComponent()).injectLanvoRioFragment(UnsafeCasts.<LanvoRioFragment>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The field is volatile so this unlocked read sees a fully built manager. Only a thread that
    // finds null takes the lock and checks again before creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt, which falls back to it for view models that
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws with this message when componentContext already wraps a different activity. A first
    // attach, or a re-attach to the same activity, passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
