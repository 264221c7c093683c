/*
 * Connects the similar-products bottom sheet to Hilt's fragment component. On attach it wraps the
 * host context, builds the component manager on first use and injects the concrete
 * SimilarProductsBottomSheet once through SimilarProductsBottomSheet_GeneratedInjector. getContext
 * and the layout inflater hand out wrappers tied to this fragment, so lookups resolve through the
 * component. The manager is cached under lock, and the injected flag keeps repeated attaches from
 * injecting twice.
 */
package com.soldavex.obritia.products.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.ui.BaseProductBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimilarProductsBottomSheet extends BaseProductBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach has no wrapper yet and passes; a later attach passes only if the
        // existing wrapper belongs to the same activity, otherwise checkState throws with the
        // message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // initContextWrapper and inject each guard themselves, so running both attach overloads in
        // one attach does no extra work.
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // The wrapper and the flag are built once; later calls keep the first values, even after a
        // detach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With a null base context (detached) and the fix enabled, null is returned instead of the
        // old wrapper; with the fix disabled the old wrapper is still returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this sheet get a context wrapped for this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the second check inside the lock stops two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so an injection that throws is not retried
            // on a later attach.
            injected = true;
            // The cast works because the fragment component implements the injector interface
            // installed in FragmentComponent.
            SimilarProductsBottomSheet_GeneratedInjector injector = ((SimilarProductsBottomSheet_GeneratedInjector) generatedComponent());
            // This cast from the abstract base to SimilarProductsBottomSheet holds only because
            // instances are of that subclass.
            SimilarProductsBottomSheet similarProductsBottomSheet = UnsafeCasts.unsafeCast(this);
            injector.injectSimilarProductsBottomSheet(similarProductsBottomSheet);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory, so ViewModels not handled by Hilt still fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
