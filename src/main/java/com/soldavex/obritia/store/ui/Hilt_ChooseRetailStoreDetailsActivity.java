/*
 * Base for ChooseRetailStoreDetailsActivity that ties it into Hilt. The constructor registers a
 * context-available listener, componentManager lazily creates a single ActivityComponentManager,
 * and generatedComponent exposes its component. inject casts that component to
 * ChooseRetailStoreDetailsActivity_GeneratedInjector and injects this activity at most once. View
 * models are also created through a Hilt-aware factory.
 */
package com.soldavex.obritia.store.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.RetailStoreDetailsActivityContextListener;

public abstract class Hilt_ChooseRetailStoreDetailsActivity extends BaseChooseStoreDetailsActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager detailsComponentManager;
    public final Object detailsComponentLock = new Object();
    public boolean detailsInjected = false;

    public Hilt_ChooseRetailStoreDetailsActivity() {
        // The listener is handed this activity and runs once the activity's context becomes
        // available.
        this.addOnContextAvailableListener(new RetailStoreDetailsActivityContextListener(this));
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so members are injected only once.
        if (!this.detailsInjected) {
            this.detailsInjected = true;
            ((ChooseRetailStoreDetailsActivity_GeneratedInjector) this.generatedComponent())
                    .injectChooseRetailStoreDetailsActivity((ChooseRetailStoreDetailsActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.detailsComponentManager == null) {
            // Checked again under detailsComponentLock so two threads that both saw null create
            // only one manager.
            synchronized (this.detailsComponentLock) {
                if (this.detailsComponentManager == null) {
                    this.detailsComponentManager = this.createComponentManager();
                }
            }
        }

        return this.detailsComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, with super's factory as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
