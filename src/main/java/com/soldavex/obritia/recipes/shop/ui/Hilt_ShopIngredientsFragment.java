/*
 * Base class for ShopIngredientsFragment that connects it to Hilt's fragment component. onAttach
 * wraps the host context once, then uses the lazily created component manager to inject fields a
 * single time through ShopIngredientsFragment_GeneratedInjector. getContext returns the wrapper
 * while attached. The inflater is cloned into a wrapped context, and the default ViewModel factory
 * is routed through Hilt.
 */
package com.soldavex.obritia.recipes.shop.ui;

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

public abstract class Hilt_ShopIngredientsFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until first built after attach; onAttach(Activity) compares it against a newly supplied
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; false makes getContext return null after detach.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile for the double-checked read in componentManager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run, or when attach happens again.
     */
    public boolean injectionDone = false;

    /**
     * Idempotent: only the first call after attach builds the wrapper, and later calls reuse it.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public Context getContext() {
        // A detached fragment with the fix enabled yields null rather than a wrapper around a
        // context it no longer holds.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injectionDone) {
            // Set before injecting, so a failed injection is not attempted again.
            injectionDone = true;
            ((ShopIngredientsFragment_GeneratedInjector) this.generatedComponent())
                    .injectShopIngredientsFragment(UnsafeCasts.<ShopIngredientsFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The order matters: super.onAttach supplies the context the wrapper is built from, and
        // injection follows.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment before cloning, so inflated views get a
        // context that carries this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Only the first caller enters the lock and builds the manager; later calls skip locking.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; componentManager calls it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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
        // A first attach has no wrapper and passes. A re-attach whose wrapper resolves to a
        // different activity fails the state check with the given message.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt, passing along the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
