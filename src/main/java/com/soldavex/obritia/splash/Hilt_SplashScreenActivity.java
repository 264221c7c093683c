/*
 * Injection base class for SplashScreenActivity. The constructor adds a context-available listener
 * built around this activity. inject() casts the lazily created activity component to
 * SplashScreenActivity_GeneratedInjector and injects the activity once. componentManager() creates
 * the ActivityComponentManager once under componentManagerLock and returns that one manager
 * afterwards. getDefaultViewModelProviderFactory() places Hilt's factory in front of the
 * superclass factory.
 */
package com.soldavex.obritia.splash;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import splash.SplashScreenContextListener;

public abstract class Hilt_SplashScreenActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path, so volatile is needed for a manager built on another
     * thread to be seen complete.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against a repeated inject(): later calls find true and skip the injector.
     */
    public boolean injected;

    public Hilt_SplashScreenActivity() {
        addOnContextAvailableListener(new SplashScreenContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashScreenActivity_GeneratedInjector) generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids taking the lock once the manager exists; the inner check handles
        // two threads that both saw null.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Separate from componentManager() so that a subclass can override how the manager is built
     * while keeping the locking.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is asked first, with the superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
