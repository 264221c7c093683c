/*
 * Hilt base for CartFabOverlayFragment. Both attach callbacks wrap the host context in a
 * component-aware ContextWrapper, then fill the fragment's fields once through the fragment
 * component. That component is reached through a FragmentComponentManager built lazily under a
 * lock. getContext and the layout inflater both hand out wrappers tied to this fragment, so views
 * and lookups resolve against its component. The wrapper and the fix flag are set on the first
 * attach and kept after that.
 */
package com.soldavex.obritia.fab;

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

public abstract class Hilt_CartFabOverlayFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, under componentManagerLock. It is volatile so that the unlocked first read
   * in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext
   * returns null whenever the fragment has no base context. While it is true, getContext goes on
   * to return the wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Both onAttach overloads call inject(), so this flag keeps the fields from being filled twice.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of handing out a
    // wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      // If getContext() is null, we do not try to create the ContextWrapper
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Later attaches reuse both
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper already exists, the activity behind it must be the one now attaching, or
    // checkState throws with this message. A first attach always passes because the wrapper is
    // still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper built from the inflater itself. This way, views
    // inflated for this fragment see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Double-checked locking: the second null test under the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injection call. As a result, the second onAttach, or any repeat
    // call, returns without injecting again.
    if (!injected) {
      injected = true;
      ((CartFabOverlayFragment_GeneratedInjector) generatedComponent()).injectCartFabOverlayFragment((CartFabOverlayFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
