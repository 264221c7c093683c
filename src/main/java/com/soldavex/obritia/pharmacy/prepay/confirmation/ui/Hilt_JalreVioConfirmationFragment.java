/*
 * Ties the confirmation fragment to its dependency-injection component. Either onAttach overload
 * wraps the host context once, then fills the fragment's members through
 * JalreVioConfirmationFragment_GeneratedInjector behind a once-only flag. generatedComponent uses
 * a lazily created component manager shared with inject. getContext returns the cached wrapper,
 * and the layout inflater and default view-model factory both pass this component on to inflated
 * views and view models. Because the wrapper is tied to the first activity, re-attaching to
 * another activity fails the state check.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui;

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

/**
 * Base class for the prepay confirmation fragment. It sets up Hilt's component, wrapped context
 * and injection, and inject() casts this to JalreVioConfirmationFragment.
 */
public abstract class Hilt_JalreVioConfirmationFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Set at most once, inside the lock in componentManager; volatile makes the unlocked read
     * there see a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;

    public final void initContext() {
        // Both onAttach overloads and getContext reach this, and the null guard makes the first
        // wrapper the only one.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so getContext's check depends on the first host
            // context seen.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments have no host context; null is returned then, unless the fix is
        // disabled, in which case the earlier wrapper is handed out.
        if(super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }

        initContext();

        return this.contextWrapper;
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested call during injection returns
        // without injecting again.
        if(!this.injected) {
            this.injected = true;
            ((JalreVioConfirmationFragment_GeneratedInjector) generatedComponent()).injectJalreVioConfirmationFragment(UnsafeCasts.<JalreVioConfirmationFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        Context contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);

        // Views inflated by this fragment get a context bound to its component; a fresh wrapper is
        // made on each call, unlike the cached one.
        return inflater.cloneInContext(contextWrapper);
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
        // The outer check avoids locking after creation; the inner check under the lock stops a
        // second manager being created.
        if(this.componentManagerInstance == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // The existing wrapper and injected members belong to the first activity and are never
        // rebuilt, so any other activity is refused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that the component
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
