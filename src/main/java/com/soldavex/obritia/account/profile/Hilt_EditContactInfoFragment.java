/*
 * Base for EditContactInfoFragment that connects it to Hilt's fragment component. On attach it
 * wraps the host context, then injects fields once through the component, which is built lazily
 * under a lock. getContext and the layout inflater both expose the wrapped context, so views and
 * lookups see the Hilt context. The default ViewModel factory is routed through Hilt so annotated
 * ViewModels can be created.
 */
package com.soldavex.obritia.account.profile;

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
 * The generated base class for the Hilt-enabled EditContactInfoFragment.
 */
public abstract class Hilt_EditContactInfoFragment extends NavScreenFragment
    implements GeneratedComponentManagerHolder {
  /** The ContextWrapper created for this Fragment. Retrieve with {@link #getContext}. */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is first built; when true, getContext keeps returning the wrapper
   * after the fragment detaches.
   */
  public boolean contextGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second onAttach, from either overload, does not run field injection
   * again.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt context wrapper; returns null while detached unless the getContext fix is
   * disabled.
   */
  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so with the fix enabled this returns null;
    // with the fix disabled the earlier wrapper is returned.
    if (super.getContext() == null && !contextGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so if injection throws it is not retried on the next attach.
      injected = true;
      ((EditContactInfoFragment_GeneratedInjector) this.generatedComponent())
          .injectEditContactInfoFragment(UnsafeCasts.<EditContactInfoFragment>unsafeCast(this));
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
    // Cloning the inflater with a wrapped context makes views inflated for this fragment resolve
    // the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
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
   * Creates the component manager; subclasses may override it.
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the fragment was attached earlier to a different activity, because the existing
    // wrapper and component belong to that earlier activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
