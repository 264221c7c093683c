/*
 * Sets up lazy, one-time dependency injection for the prescription entry flow activity. The
 * constructor registers a context-available listener, and componentManager builds an
 * ActivityComponentManager on first request. inject casts the generated component to this
 * activity's injector and injects the activity once. getDefaultViewModelProviderFactory wraps the
 * inherited view-model factory through DefaultViewModelFactories.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import app.observers.PrescriptionEntryFlowContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrescriptionEntryFlowActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PrescriptionEntryFlowActivity() {
    addOnContextAvailableListener(new PrescriptionEntryFlowContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read outside the lock is the fast path. The repeated check inside the lock
    // keeps two threads from each creating a manager.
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
    // Once the flag is set, later calls do nothing.
    if (!injected) {
      injected = true;
      ((PrescriptionEntryFlowActivity_GeneratedInjector) generatedComponent())
          .injectPrescriptionEntryFlowActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
