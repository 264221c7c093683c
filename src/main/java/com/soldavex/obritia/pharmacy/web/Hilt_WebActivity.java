/*
 * Connects WebActivity to its Hilt activity component. componentManager lazily creates one
 * ActivityComponentManager under a lock, generatedComponent reads the component from it, and
 * inject casts that component to WebActivity_GeneratedInjector to fill the activity's fields once.
 * Each constructor registers a WebActivityContextListener while the activity is being built.
 */
package com.soldavex.obritia.pharmacy.web;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.web.context.WebActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager written under componentLock is seen by threads that read it without
     * the lock.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public Hilt_WebActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in both constructors so every construction path attaches the same listener.
        addOnContextAvailableListener(new WebActivityContextListener(this));
    }

    public Hilt_WebActivity(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new WebActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public void inject() {
        // The flag is set before injecting, so later calls do nothing; the cast requires the
        // runtime object to be a WebActivity.
        if (!this.injected) {
            this.injected = true;
            ((WebActivity_GeneratedInjector) generatedComponent()).injectWebActivity((WebActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build its registered view models, falling back
        // to the original factory for others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
