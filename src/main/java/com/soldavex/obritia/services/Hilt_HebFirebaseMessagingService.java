/*
 * Base class for the messaging service that builds its component lazily and injects the service's
 * fields once, from onCreate, before the superclass runs its own setup.
 */
package com.soldavex.obritia.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HebFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when the superclass
    // setup and later callbacks run.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later inject() call returns without
      // injecting again.
      injected = true;
      ((HebFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectHebFirebaseMessagingService(UnsafeCasts.<HebFirebaseMessagingService>unsafeCast(this));
    }
  }
}
