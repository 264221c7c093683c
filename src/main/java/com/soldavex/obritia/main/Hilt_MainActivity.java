/*
 * Injects a MainActivity's dependencies once a context is available. The constructor adds a
 * listener that calls inject. inject casts the activity component to MainActivity's injector
 * interface and injects into this activity. The component comes from a manager created lazily
 * under a lock, and the injected flag prevents a second injection.
 * getDefaultViewModelProviderFactory layers Hilt's activity factory over the superclass factory.
 */
package com.soldavex.obritia.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableHostActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends DeeplinkableHostActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the lock-free null check in componentManager observes a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**Creates a new Hilt_MainActivity */
    public Hilt_MainActivity() {
        super();
        // Injects dependencies once a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // Setting the flag first makes repeated listener calls harmless.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**Returns the componentManager */
    @Override
    public final ActivityComponentManager componentManager() {
        // The inner re-check under the lock ensures concurrent first callers create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**Creates and returns the componentManager */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
