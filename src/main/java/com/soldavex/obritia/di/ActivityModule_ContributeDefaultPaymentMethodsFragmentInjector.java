/*
 * Registers an unscoped Dagger subcomponent that injects DefaultPaymentMethodsFragment. The nested
 * Factory, an AndroidInjector.Factory, is how an instance of that subcomponent is created for a
 * given fragment.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.paymentlist.DefaultPaymentMethodsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeDefaultPaymentMethodsFragmentInjector.DefaultPaymentMethodsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeDefaultPaymentMethodsFragmentInjector {

    @Subcomponent
    public interface DefaultPaymentMethodsFragmentSubcomponent extends AndroidInjector<DefaultPaymentMethodsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DefaultPaymentMethodsFragment>{}
    }
}
