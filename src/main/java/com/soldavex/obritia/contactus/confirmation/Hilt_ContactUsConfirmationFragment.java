/*
 * Gives ContactUsConfirmationFragment Hilt injection. Each onAttach overload builds a context
 * wrapper once and then injects the fragment at most once, through a FragmentComponentManager
 * created on first use. getContext and the layout inflater both hand out contexts wrapped by
 * FragmentComponentManager. The default view-model factory is replaced by Hilt's fragment factory,
 * built around the inherited factory. The Activity overload of onAttach also checks that the
 * fragment is not attached again to a different activity.
 */
package com.soldavex.obritia.contactus.confirmation;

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
 * Hilt base class that injects {@link ContactUsConfirmationFragment} when it is attached.
 */
public abstract class Hilt_ContactUsConfirmationFragment extends NavScreenFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * This flag is read once from the first context, together with the wrapper. It decides whether
   * getContext returns null when the fragment has no host context.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call does any work. Later calls keep the wrapper built from the first context,
   * even if super.getContext() has changed since then.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */  this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context and the fix is not disabled, this returns null instead
    // of a wrapper. With the fix disabled, execution falls through and any cached wrapper is
    // returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before the component call, so if both onAttach overloads run, or the
    // fragment is attached again, injection still happens only once.
    if (!injected) {
      injected = true;
      ((ContactUsConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectContactUsConfirmationFragment(((ContactUsConfirmationFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater in a new context wrapper, so views inflated from it see a
    // context that refers back to this fragment.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, /* fragment = */  this));
  }

  /**
   * Returns the fragment's component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later reads skip the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The field is read before ensureContextWrapper runs, so the check sees any wrapper left from
    // an earlier attach. The first attach always passes because the wrapper is still null, while a
    // later attach to a different activity fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates a new component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the fallback that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
