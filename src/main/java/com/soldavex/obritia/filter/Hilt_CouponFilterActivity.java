/*
 * Lazily builds one ActivityComponentManager per activity and uses the component it holds to
 * inject the CouponFilterActivity subclass at most once. The constructor registers a context
 * listener. inject() obtains the component through componentManager(), casts it to
 * CouponFilterActivity_GeneratedInjector and passes itself in.
 * getDefaultViewModelProviderFactory() wraps the base factory so view models are created through
 * the activity-level factory.
 */
package com.soldavex.obritia.filter;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import listeners.CouponFilterActivityContextListener;

public abstract class Hilt_CouponFilterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager that another thread
     * has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * The flag is set before the injector call, so a second inject() does nothing even if the
     * first call threw.
     */
    public boolean injected = false;

    public Hilt_CouponFilterActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available. What the listener does is defined in
        // CouponFilterActivityContextListener.
        addOnContextAvailableListener(new CouponFilterActivityContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CouponFilterActivity_GeneratedInjector) generatedComponent()).injectCouponFilterActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager != null) {
            return componentManager;
        }
        // Second check under the lock: two threads can both see null above, and only the first to
        // enter creates the manager.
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
