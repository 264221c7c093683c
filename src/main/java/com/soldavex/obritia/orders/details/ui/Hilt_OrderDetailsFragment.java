/*
 * Base for OrderDetailsFragment that wires it into Hilt. On either onAttach overload it wraps the
 * host context, then injects the fragment once through a component taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater both expose the wrapped context, so
 * lookups and inflated views see the fragment's component. The ViewModel factory is also routed
 * through Hilt's default fragment factory.
 */
package com.soldavex.obritia.orders.details.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDetailsFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first attach. It is reused afterwards, including by getContext after the
   * fragment has detached when the context fix is disabled.
   */
  public ContextWrapper contextWrapper;

  public boolean isContextFixDisabled;

  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection starts. Both onAttach overloads call inject, so without this flag the
   * fields would be injected twice.
   */
  public boolean injectionDone = false;

  private void initContextWrapper() {
    // Runs only once. Later attaches keep the first wrapper, which is why the Activity overload
    // checks that the Activity has not changed.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the fix flag is disabled. That flag can only be
    // true after a wrapper was built, so the disabled path returns the earlier wrapper.
    if (super.getContext() == null && !this.isContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  public void inject() {
    if (!injectionDone) {
      // The flag is set before the injector call, so an injection that re-enters inject does not
      // start again.
      injectionDone = true;
      ((OrderDetailsFragment_GeneratedInjector) this.generatedComponent()).injectOrderDetailsFragment(UnsafeCasts.<OrderDetailsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater on a component-aware wrapper, so views inflated for this fragment can
    // reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking: the outer check avoids the lock once the manager exists, and the
      // inner check stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if(fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same Activity. Otherwise the check
    // fails, because the kept wrapper would point at the old Activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Called only from componentManager, under the lock, so it runs at most once per fragment.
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
    // Wraps the default factory so ViewModels requested from this fragment can be created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
