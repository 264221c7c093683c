/*
 * Hilt base for ProductSearchFragment that injects the fragment's members and supplies its
 * component. On attach it wraps the host context once, then calls inject(). inject() gets the
 * component from a FragmentComponentManager, created lazily under a lock, and passes the fragment
 * to ProductSearchFragment_GeneratedInjector. getContext() and the layout inflater both expose
 * wrapped contexts so lookups reach the fragment's component. The factory override routes Hilt
 * ViewModels through that component.
 */
package com.soldavex.obritia.products.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.search.BaseSearchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSearchFragment extends BaseSearchFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;
    /**
     * Volatile, so the double-checked lock in componentManager() publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
  // Lazily wraps the host context so Hilt can resolve this fragment's component.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Stays false until the wrapper is built, so getContext() returns null for a null base
      // context before the first attach.
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() is called after the wrapper exists, because resolving the component goes through
    // the host context.
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets a fresh wrapper around the fragment, so inflated views can reach the
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment = */ this));
  }
  public void inject() {
      if (!injected) {
        // Set before injecting, so the second onAttach overload, or any re-entrant call, skips
        // injection.
        injected = true;
        ((ProductSearchFragment_GeneratedInjector) generatedComponent()).injectProductSearchFragment(UnsafeCasts.<ProductSearchFragment>unsafeCast(this));
      }
  }
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock so racing threads create only one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Once a wrapper exists, attaching to a different activity throws. A first attach, or one to
    // the same activity, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  @Override
  public Context getContext() {
    // When the fix is enabled, a fragment with no base context returns null instead of its earlier
    // wrapper.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
  public FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, through componentManager().
    return new FragmentComponentManager(this);
  }
  @Override
  public final Object generatedComponent() {
    // Each call reaches the component through the one manager instance.
    return componentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels registered with Hilt are built from the fragment's component; any other ViewModel
    // uses the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
