/*
 * Provides an unscoped injector for DeliveryAddressesFragment, built by the including component
 * through the Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeDeliveryAddressesFragment
{
    /**
     * Without a scope, this subcomponent holds no cached bindings of its own; objects it creates
     * are fresh per request.
     */
    @Subcomponent
    public interface DeliveryAddressesFragmentSubcomponent
            extends AndroidInjector<DeliveryAddressesFragment>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeliveryAddressesFragment>
        {
        }
    }
}
