/*
 * Declares the CheckoutFragment injector subcomponent; its Factory takes the fragment instance and
 * yields the injector that sets that fragment's fields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.checkout.CheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutFragmentInjector {
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
