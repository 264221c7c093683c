/*
 * Injects a WeeklyAdActivity's dependencies the first time a context becomes available. The
 * constructor registers a listener that calls inject. inject gets the activity component from a
 * component manager that is created lazily with double-checked locking. It casts that component to
 * the injector interface for this activity. The injected flag stops a second run if the listener
 * fires again. The default ViewModel factory is wrapped so ViewModels come from Hilt's activity
 * factory, with the superclass factory as the fallback.
 */
package com.soldavex.obritia.home.weeklyad;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableHostActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeeklyAdActivity extends DeeplinkableHostActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**Creates a new Hilt_WeeklyAdActivity */
    public Hilt_WeeklyAdActivity() {
        super();
        // Injects dependencies once a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {inject();}
        });
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant or repeated call does nothing.
        if (!injected) {
            injected = true;
            ((WeeklyAdActivity_GeneratedInjector) generatedComponent()).injectWeeklyAdActivity(UnsafeCasts.<WeeklyAdActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**Returns the componentManager */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // inside it keeps creation to one manager.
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
