/*
 * Provides the injector subcomponent for CheckoutWizardActivity, which its Factory creates once
 * per activity instance passed in.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.checkout.CheckoutWizardActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCheckoutWizardActivityInjector.CheckoutWizardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutWizardActivityInjector {
  /**
   * ActivityScope bindings give one value per such subcomponent, and so one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CheckoutWizardActivitySubcomponent extends AndroidInjector<CheckoutWizardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutWizardActivity> {}
  }
}
