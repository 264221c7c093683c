/*
 * Adds Hilt injection to ProductGroupPageFragment on top of ProductsPageFragment. On attach it
 * wraps the host context, lazily creates a FragmentComponentManager and injects the fragment once
 * through ProductGroupPageFragment_GeneratedInjector. The same kind of component-aware context
 * wrapper backs getContext and the layout inflater, and view models come from a factory Hilt
 * builds around the default one.
 */
package com.soldavex.obritia.home.productgroup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.products.ProductsPageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductGroupPageFragment extends ProductsPageFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused; getContext returns this wrapper instead of the raw
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards inject so that field injection happens only once, even though onAttach can run more
   * than once.
   */
  public boolean injected = false;

  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists; the second check inside
    // the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // The contextFixDisabled flag is read in the same step that builds the wrapper, so
      // getContext later sees a matching pair.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, or whenever the base context is null, this returns null unless
    // contextFixDisabled is true; in that case it falls through and hands out the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public boolean contextFixDisabled;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the same activity the wrapper was built for; otherwise the state
    // check throws instead of keeping a wrapper tied to an old activity.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject runs, and the injected flag turns any later attach into
    // a no-op for injection.
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductGroupPageFragment_GeneratedInjector) generatedComponent()).injectProductGroupPageFragment(UnsafeCasts.<ProductGroupPageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built by the component, and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    // Clones the inflater with a component-aware context wrapper so views inflated through it see
    // the fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
