/*
 * Base for ChooseRetailStoreActivity that ties it into Hilt. The constructor registers a
 * context-available listener, componentManager lazily creates a single ActivityComponentManager,
 * and generatedComponent exposes that manager's component. inject casts the component to
 * ChooseRetailStoreActivity_GeneratedInjector and injects this activity at most once. View models
 * are also created through a Hilt-aware factory.
 */
package com.soldavex.obritia.store.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.RetailStoreActivityContextListener;

public abstract class Hilt_ChooseRetailStoreActivity extends BaseChooseStoreActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ChooseRetailStoreActivity() {
        // The listener is handed this activity and runs once the activity's context becomes
        // available.
        this.addOnContextAvailableListener(new RetailStoreActivityContextListener(this));
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so members are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((ChooseRetailStoreActivity_GeneratedInjector) this.generatedComponent())
                    .injectChooseRetailStoreActivity((ChooseRetailStoreActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            // Checked again under the lock so two threads that both saw null create only one
            // manager.
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }

        return this.activityComponentManager;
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
