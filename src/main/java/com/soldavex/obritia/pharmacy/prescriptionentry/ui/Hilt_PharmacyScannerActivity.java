/*
 * Gives a barcode-scanning activity lazy, one-time dependency injection. The constructor registers
 * a context-available listener, and componentManager creates its ActivityComponentManager on first
 * use. generatedComponent exposes that manager's component, and inject casts it to this activity's
 * injector and injects the activity at most once.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.barcode.BarcodeActivity;

import app.observers.PharmacyScannerContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PharmacyScannerActivity extends BarcodeActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PharmacyScannerActivity() {
    addOnContextAvailableListener(new PharmacyScannerContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This uses double-checked locking. The volatile field lets later calls skip the lock, and the
    // second null check under the lock stops two threads from each creating a manager.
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
    // The flag makes repeated calls do nothing, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((PharmacyScannerActivity_GeneratedInjector) generatedComponent())
          .injectPharmacyScannerActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
