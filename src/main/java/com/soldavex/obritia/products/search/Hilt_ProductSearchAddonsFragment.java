/*
 * Hilt base for ProductSearchAddonsFragment, layered on ProductSearchFragment. It keeps its own
 * context wrapper and injected flag, builds the wrapper lazily from the host context, and returns
 * the wrapper from getContext() so lookups through the fragment reach its component. Both onAttach
 * overloads build the wrapper before injecting. inject() reads the component by casting itself to
 * GeneratedComponentManagerHolder, because this class declares no component manager of its own.
 */
package com.soldavex.obritia.products.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSearchAddonsFragment extends ProductSearchFragment {
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;
    public boolean injected = false;
    
  // Lazily wraps the host context so Hilt can resolve this fragment's component.
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Read once, together with the wrapper; until then it stays false, so getContext() returns
      // null whenever the base context is null.
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public Context getContext() {
    // With the flag false, a fragment with no base context reports null. With the flag true, an
    // existing wrapper is returned instead.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
  @Override
  public void inject() {
      if (!injected) {
        // The guard is per instance, so both onAttach overloads calling inject() still produce
        // only one injection.
        injected = true;
        ((ProductSearchAddonsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ProductSearchAddonsFragment>unsafeCast(this)).generatedComponent()).injectProductSearchAddonsFragment((ProductSearchAddonsFragment) UnsafeCasts.<ProductSearchAddonsFragment>unsafeCast(this));
      }
  }
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection comes after the wrapper is set up so that the component can find the fragment's
    // host.
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that wraps the fragment, so they can
    // reach the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment = */ this));
  }
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: after attaching to activity A, a second attach to activity B while the wrapper
    // still wraps A fails this check and throws. Reattaching to A passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
