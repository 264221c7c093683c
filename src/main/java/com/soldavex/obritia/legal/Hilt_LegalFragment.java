/*
 * Injects a LegalFragment's dependencies when it attaches, and wraps its context so the fragment
 * component can be reached from it. Both onAttach overloads first build the ContextWrapper over
 * the host context, then call inject. inject uses the lazily created FragmentComponentManager and
 * the injector interface, and the injected flag limits it to one run. getContext hands out the
 * wrapper instead of the raw context. onGetLayoutInflater clones the inflater into a wrapper, so
 * views inflated for this fragment reach the same component. The Activity overload also rejects a
 * re-attach to a different activity.
 */
package com.soldavex.obritia.legal;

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

public abstract class Hilt_LegalFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Set once on the first attach and kept afterward; later attaches reuse it.
     */
    public ContextWrapper componentContext;
    public boolean isContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**Ensures the Context Wrapper is created */
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the context-fix flag; both come from
        // the context current at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no base context and the fix is not disabled, null is returned
        // instead of the wrapper. Before the first attach the flag is still false, so an
        // unattached fragment gets null.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**injects Dependencies */
    public void inject() {
        if (!injected) {
            injected = true;
            ((LegalFragment_GeneratedInjector) generatedComponent()).injectLegalFragment(UnsafeCasts.<LegalFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because the fragment component is reached through
        // the host it wraps.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the current inflater, so inflated views get a context tied to this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking, as in the activity: the second check inside the lock keeps
        // creation to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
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
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach (no wrapper yet), or when the stored wrapper resolves to this
        // same activity; any other activity fails with the message below.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                +  " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**Creates and returns the component manager */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
