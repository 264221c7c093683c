/*
 * Base class that performs dependency injection for ShoppingListDetailsSortActivity. The
 * constructor registers a context-available listener built around this activity. inject() gets the
 * activity component through componentManager() and passes the activity to the component's
 * injector interface, at most once per instance. The component manager is created lazily under a
 * lock and shared by every later call. The default ViewModel factory is routed through Hilt so
 * that injected view models can be resolved for this activity.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import sortcontext.ShoppingListDetailsSortContextListener;

public abstract class Hilt_ShoppingListDetailsSortActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the first null check, done outside the lock, sees a manager fully published
     * by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second call to inject() returns without injecting members again.
     */
    public boolean injected;

    public Hilt_ShoppingListDetailsSortActivity() {
        addOnContextAvailableListener(new ShoppingListDetailsSortContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ShoppingListDetailsSortActivity_GeneratedInjector) generatedComponent()).injectShoppingListDetailsSortActivity(UnsafeCasts.<ShoppingListDetailsSortActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is only taken while the manager is still null, and the
        // inner re-check stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // The superclass factory is passed in as the fallback, so view models that Hilt does not
        // know about are still created the usual way.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
