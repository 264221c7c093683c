/*
 * Base class that connects the topic-choosing bottom sheet to Hilt's fragment component. On attach
 * it wraps the host context in a component-aware ContextWrapper and then injects fields once.
 * getContext and the layout inflater both hand out that wrapper, so views and lookups reach the
 * fragment component. The component manager is created lazily and guarded by a lock for use across
 * threads.
 */
package com.soldavex.obritia.contactus.topics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseTopicBottomSheet<VH extends RecyclerView.ViewHolder> extends ContactUsBaseBottomSheet<VH> implements GeneratedComponentManagerHolder {
  /**
   * Read by getContext; it stays false until ensureContextWrapper first runs.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  public final void ensureContextWrapper() {
    // The wrapper is built once, and later calls, including a re-attach, keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the host context is null and the flag is still false, so null is returned
    // instead of a wrapper built around no context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((ChooseTopicBottomSheet_GeneratedInjector) generatedComponent()).injectChooseTopicBottomSheet(UnsafeCasts.<ChooseTopicBottomSheet>unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives every view inflated by this fragment the
    // component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails fast when a wrapper already exists for a different activity, which happens when one
    // fragment instance is reused across activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, which stays in place as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
