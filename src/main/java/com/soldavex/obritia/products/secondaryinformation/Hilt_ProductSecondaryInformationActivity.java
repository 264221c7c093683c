/*
 * Injects the product secondary information activity's dependencies once it gains a context, and
 * routes its default ViewModel factory through Hilt. componentManager lazily builds a single
 * ActivityComponentManager per instance, and generatedComponent exposes that manager's component.
 * inject casts the component to the activity's injector and fills the fields, at most once per
 * instance.
 */
package com.soldavex.obritia.products.secondaryinformation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSecondaryInformationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ProductSecondaryInformationActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag keeps a repeated context callback from injecting the fields a second time.
        if (!injected) {
            injected = true;
        ProductSecondaryInformationActivity_GeneratedInjector injector = ((ProductSecondaryInformationActivity_GeneratedInjector) generatedComponent());
            ProductSecondaryInformationActivity productSecondaryInformationActivity = UnsafeCasts.unsafeCast(this);
            injector.injectProductSecondaryInformationActivity(productSecondaryInformationActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's activity factory, keeping the inherited one as
        // the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
