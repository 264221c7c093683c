/*
 * Base for ChooseStoreMapFragment that ties it into Hilt. Attaching creates a context wrapper and
 * injects the fragment once, and getContext then hands out that wrapper. onGetLayoutInflater
 * clones the inflater into a wrapper, so inflated views see the fragment's component.
 * contextWrapper, contextFixDisabled and injected hold state set on first attach.
 */
package com.soldavex.obritia.store.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseStoreMapFragment<T extends RecyclerView.ViewHolder> extends BaseChooseStoreMapFragment<T> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper and the fix flag read with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Until the first attach contextFixDisabled is false, so a missing host context gives
        // null; after detach the same holds unless the fix is disabled, when the earlier wrapper
        // is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this, and the flag keeps the fragment from being injected
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((ChooseStoreMapFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChooseStoreMapFragment((ChooseStoreMapFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, for example a fragment
        // reattached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
