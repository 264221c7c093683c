/*
 * Gives the pharmacy checkout fragment its dependency-injection setup. On attach it builds a
 * context wrapper tied to the fragment's component, then fills PharmacyCheckoutFragment's members
 * once through PharmacyCheckoutFragment_GeneratedInjector. generatedComponent and inject share one
 * lazily created component manager. getContext, the layout inflater and the default view-model
 * factory all expose that component to code inside the fragment. The wrapper and the injected
 * members are never rebuilt, so attaching to a different activity is rejected.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui;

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

public abstract class Hilt_PharmacyCheckoutFragment extends ToolbarFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only inside the synchronized block; volatile lets the unlocked null check see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;

    public final void initContext() {
        // The first wrapper is kept, so later calls, including ones after detach, return that same
        // wrapper.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context means the fragment is detached; null is returned unless the fix flag
        // is disabled, which yields the cached wrapper instead.
        if(super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }

        initContext();

        return this.contextWrapper;
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag keeps members from being injected twice.
        if(!this.injected) {
            this.injected = true;
            ((PharmacyCheckoutFragment_GeneratedInjector) generatedComponent()).injectPharmacyCheckoutFragment(UnsafeCasts.<PharmacyCheckoutFragment>unsafeCast(this));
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

        // Views inflated through this inflater see a context tied to this fragment's component;
        // each call makes a new wrapper.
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
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating one.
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

        // Passes only on a first attach with no wrapper yet, or a repeat attach to the same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
