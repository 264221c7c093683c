/*
 * Base fragment that connects PharmacyChoosePickupTimeFragment to Hilt. It owns both a context
 * wrapper and a FragmentComponentManager. On attach, ensureContextWrapper wraps the host context,
 * and inject takes the component from componentManager, creating the manager under a lock on first
 * use, then injects the subclass. getContext and the layout inflater return component-backed
 * contexts. The default view model factory is wrapped so Hilt can supply view models.
 */
package com.soldavex.obritia.pharmacy.store.ui;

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

public abstract class Hilt_PharmacyChoosePickupTimeFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach and kept afterwards. It is returned by getContext and checked
   * by onAttach(Activity) to detect a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. While it is false, getContext returns null whenever the
   * fragment is detached.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so that componentManager's unlocked read sees a manager that another thread has fully
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void ensureContextWrapper() {
    // The null guard makes this idempotent, so calling it from both onAttach overloads builds only
    // one wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null while detached stops callers from holding a stale wrapper unless the fix has
    // been disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Setting the flag first makes the second onAttach pass a no-op. Injection goes through
    // generatedComponent, so it also triggers creation of the component manager.
    if (!injected) {
      injected = true;
      ((PharmacyChoosePickupTimeFragment_GeneratedInjector) generatedComponent()).injectPharmacyChoosePickupTimeFragment(UnsafeCasts.<PharmacyChoosePickupTimeFragment>unsafeCast(this));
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
    // The cloned inflater gives inflated views the wrapped fragment context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock: the first caller builds the manager, and
    // later callers return the stored value without locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // The local copy is still null on the first attach, so the check passes. On a later attach,
    // the old wrapper must lead to the same activity, or checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    // Called only from componentManager, inside the lock, so each fragment gets a single manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant so that view models are created with the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
