/*
 * Declares a Dagger subcomponent that injects SelectPaymentMethodsFragment under any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.checkout.SelectPaymentMethodsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for SelectPaymentMethodsFragment.
 */
@Module(subcomponents = ActivityModule_ContributeSelectPaymentMethodsFragmentInjector.SelectPaymentMethodsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSelectPaymentMethodsFragmentInjector {

    /**
     * Unscoped with no modules, so dependencies come from the parent plus the fragment.
     */
    @Subcomponent
    public interface SelectPaymentMethodsFragmentSubcomponent extends AndroidInjector<SelectPaymentMethodsFragment> {
        /**
         * Dagger implements this, and create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPaymentMethodsFragment> { }
    }
}
