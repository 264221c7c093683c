/*
 * Builds one ActivityComponentManager per activity on first use and injects the FilterActivity
 * subclass through the component it holds, at most once per instance. inject() reaches the
 * component through componentManager(), which uses double-checked locking on componentManagerLock.
 * The constructor registers a context listener, and view-model creation is routed through the
 * activity factory wrapper around the base factory.
 */
package com.soldavex.obritia.filter;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import listeners.FilterActivityContextListener;

public abstract class Hilt_FilterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager, not a
     * partly written reference.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FilterActivity() {
        // Added in the constructor so it is registered before the context becomes available. Its
        // behaviour lives in FilterActivityContextListener.
        addOnContextAvailableListener(new FilterActivityContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FilterActivity_GeneratedInjector) generatedComponent()).injectFilterActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager != null) {
            return componentManager;
        }
        // Re-checked inside the lock because another thread may have created the manager between
        // the first check and acquiring the lock.
        synchronized(componentManagerLock) {
            if (componentManager != null) {
                return componentManager;
            }
            componentManager = createComponentManager();
            return componentManager;
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
