/*
 * Base activity that lazily builds one ActivityComponentManager per instance and exposes its
 * component. On the first inject() call it casts that component to
 * OrderConfirmationActivity_GeneratedInjector so the component can fill the subclass's fields. The
 * constructor registers a context-available listener, and ViewModels are created through a Hilt
 * factory wrapped around the superclass default.
 */
package com.soldavex.obritia.orders.confirmation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.deeplink.DeeplinkableHostActivity;

import app.contextlistener.ActivityContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderConfirmationActivity extends DeeplinkableHostActivity implements GeneratedComponentManagerHolder {

    /**
     * The fast path reads this field without a lock, so volatile is needed for another thread to
     * see a fully built manager once it is set.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    // Generated Component manager
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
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


    // Generated Root Injection, run once when the context becomes available
    public boolean injected = false;
    /**
     * The flag turns repeat calls into no-ops, so the component injects this activity at most once
     * per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((OrderConfirmationActivity_GeneratedInjector) generatedComponent())
                    .injectOrderConfirmationActivity(UnsafeCasts.<OrderConfirmationActivity>unsafeCast(this));
        }
    }

    public Hilt_OrderConfirmationActivity() {
        super();
        addOnContextAvailableListener(new ActivityContextListener(this));
    }


    // Generated HiltViewModelFactory root
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
