/*
 * Base fragment that makes WelcomeFragment injectable on top of NavScreenFragment. On attach it
 * builds a context wrapper tied to this fragment, then calls inject(), which casts the fragment
 * component to WelcomeFragment_GeneratedInjector and fills the fragment's fields once. getContext
 * and onGetLayoutInflater expose that wrapper so dependency lookups go through the fragment's
 * component. The FragmentComponentManager is created lazily under a lock, and the default view
 * model factory is wrapped for Hilt view models. The Activity overload of onAttach rejects a later
 * attach to a different activity.
 */
package com.soldavex.obritia.onboarding;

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

public abstract class Hilt_WelcomeFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // While the fix is enabled (flag false), a fragment without a base context reports null
    // instead of its wrapper. Once the fix is disabled, the first wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * False until ensureContextWrapper first runs, so a call to getContext before the first attach
   * returns null.
   */
  public boolean disableGetContextFix;

  public final void ensureContextWrapper() {
    // The wrapper is made once from the first attach's context and reused afterwards;
    // onAttach(Activity) guards against that context belonging to another activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* parent = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Set before the injector call so that the second onAttach overload, which can run during the
    // same attach, skips injection.
    injected = true;
    ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment(UnsafeCasts.<WelcomeFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is set before ensureContextWrapper reads it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the cloned inflater's context lets views inflated for this fragment resolve
    // dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the FragmentComponentManager, creating it lazily under a lock. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Rejects attaching to a different activity than the one the context wrapper was made for. */
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper; null means first attach and passes the check, while a
    // wrapper for another activity fails it with IllegalStateException.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are served first, with the superclass factory as the fallback for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
