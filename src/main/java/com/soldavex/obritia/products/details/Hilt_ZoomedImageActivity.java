/*
 * Adds Hilt injection to a BaseActivity subclass. A context-available listener is registered at
 * construction. inject hands the activity to ZoomedImageActivity_GeneratedInjector once, using a
 * component from an ActivityComponentManager that is created on first use. ViewModels are created
 * through Hilt's activity factory.
 */
package com.soldavex.obritia.products.details;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoomedImageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, inject() returns without touching the component again.
     */
    public boolean injected = false;

    public Hilt_ZoomedImageActivity() {
        super();
        // Registered at construction, so the listener is in place before the activity's context is
        // available; it is given this activity.
        addOnContextAvailableListener(new ZoomedImageContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ZoomedImageActivity_GeneratedInjector) this.generatedComponent())
                    .injectZoomedImageActivity(UnsafeCasts.<ZoomedImageActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check avoids locking once the manager exists; the inner check stops a
        // second manager under contention.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager if it does not exist yet, then returns its component.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles its ViewModels and falls back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
