/*
 * Base fragment that wraps its host context so Hilt can reach a fragment-scoped component, builds
 * that component's manager lazily, and injects the subclass once it is attached. Both onAttach
 * variants set up the wrapper before inject() runs. getContext hands callers the wrapper and
 * onGetLayoutInflater a wrapped inflater, while ViewModels come from a Hilt factory around the
 * superclass default.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderConfirmationFragment extends DeeplinkableFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once and never cleared here, so it outlives a detach; the Activity variant of onAttach
     * checks it against each new host.
     */
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;

    // ContextWrapper injection
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the disable flag is still false, so a null base context yields
        // null. Once the flag is read as true, the wrapper already built is returned even while
        // the fragment has no context.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    // Generated Component manager
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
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


    // Generated Root Injection, guarded so it runs only once across both onAttach variants
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component, not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // With no wrapper yet, any activity is accepted. Otherwise a different activity means the
        // fragment outlived its first host, and checkState fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Both onAttach variants end here, and the Context variant's super call can reach the Activity
     * variant first, so the flag makes the later call a no-op.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((OrderConfirmationFragment_GeneratedInjector) generatedComponent())
                    .injectOrderConfirmationFragment(UnsafeCasts.<OrderConfirmationFragment>unsafeCast(this));
        }
    }


    // Generated HiltViewModelFactory root
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
